/* Stand-in for the source named by an item spec, under its R8 name. */
package F3;

public final class l {
}
