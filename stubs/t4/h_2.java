/* Stand-in for com.google.android.material.shape.MaterialShapeDrawable under its R8 name:
   j initialises the elevation overlay, m sets the fill colour, l the elevation; z.a is the current
   shape appearance. */
package t4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class h_2 extends MaterialShapeDrawable {
    public final State z = new State();

    public h_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        z.a = new Model(getShapeAppearanceModel());
    }

    public void j(Context context) {
        initializeElevationOverlay(context);
    }

    public void m(ColorStateList fillColor) {
        setFillColor(fillColor);
    }

    public void l(float elevation) {
        setElevation(elevation);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        super.setShapeAppearanceModel(model);
        if (z != null) {
            z.a = new Model(model);
        }
    }

    public static final class State {
        public Model a;
    }

    public static final class Model {
        public final ShapeAppearanceModel model;

        public Model(ShapeAppearanceModel model) {
            this.model = model;
        }

        public l e() {
            return new l(model.toBuilder());
        }
    }
}
