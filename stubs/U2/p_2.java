/* Stand-in for the configuration of an item spec, under its R8 name. */
package U2;

public final class p_2 {
}
