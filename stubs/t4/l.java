/* Stand-in for com.google.android.material.shape.ShapeAppearanceModel.Builder under its R8 name. */
package t4;

import com.google.android.material.shape.ShapeAppearanceModel;

public final class l {
    public final ShapeAppearanceModel.Builder builder;

    public l(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public void c(float cornerSize) {
        builder.setAllCornerSizes(cornerSize);
    }

    public ShapeAppearanceModel a() {
        return builder.build();
    }
}
