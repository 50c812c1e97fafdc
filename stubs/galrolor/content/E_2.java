/* Stand-in for Play measurement's flag value supplier, merged by R8 into the content provider: a_4 gives a flag's value. */
package galrolor.content;

public interface E_2 {
    Object a_4();
}
