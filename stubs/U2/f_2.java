/* Stand-in for Google Mobile Ads' AdSize under its R8 name: a width and height in dp; e is the
   maximum height and d marks an inline adaptive size. */
package U2;

public final class f_2 {
    public static final f_2 j = new f_2(0, 0);
    public final int width;
    public final int height;
    public int e;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
