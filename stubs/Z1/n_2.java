/* Stand-in for ExoPlayer's ExtractorOutput under its R8 name: e is seekMap, g endTracks, w track. */
package Z1;

public interface n_2 {
    void e(u_2 seekMap);

    void g();

    x_2 w(int id, int type);
}
