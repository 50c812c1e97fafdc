/*
 * Animates a set of falling flowers spread across the view. The constructor builds 24 flowers
 * (four kinds, six times over), each with a random size of 30 to 59, keeps the first count of
 * them, and shuffles them. onSizeChanged gives every flower the same shortened fall duration, a
 * random sideways drift and a random start above the top edge. draw gives each flower its own
 * column offset based on its position in the list, and reset reshuffles the list so the flowers
 * change columns while their clocks restart.
 */
package animation;

import android.graphics.Canvas;

import in.sytatra.uilibrary.animations.MyAnimationView;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.math.MathKt;
import in.sytatra.navratrivratkatha.R;

public final class FlowerAnimation implements AnimationLayer {

    public final MyAnimationView view;

    public int viewWidth;

    public int viewHeight;

    public List flowers;

    public FlowerAnimation(MyAnimationView myAnimationView, int count) {
        this.view = myAnimationView;
        this.viewWidth = 512;
        this.viewHeight = 512;
        // take runs before the shuffle, so a count of 2 always keeps one red_flower and one genda,
        // and a count over 24 keeps all 24.
        List list = CollectionsKt.toMutableList(CollectionsKt.take(CollectionsKt.listOf(createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.genda), createFlower("magenta", R.drawable.magenta), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.genda), createFlower("magenta", R.drawable.magenta), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.genda), createFlower("magenta", R.drawable.magenta), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.genda), createFlower("magenta", R.drawable.magenta), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.genda), createFlower("magenta", R.drawable.magenta), createFlower("blue_lili", R.drawable.blue_lili), createFlower("red_flower", R.drawable.red_flower), createFlower("genda", R.drawable.genda), createFlower("magenta", R.drawable.magenta), createFlower("blue_lili", R.drawable.blue_lili)), count));
        Collections.shuffle(list);
        this.flowers = list;
    }

    @Override // animation.AnimationLayer
    public final float getHeight2() {
        // The layer reports the full view size.
        return this.viewHeight;
    }

    @Override // animation.AnimationLayer
    public final float getWidth2() {
        return this.viewWidth;
    }

    @Override // animation.AnimationLayer
    public final void onSizeChanged(int width, int height) {
        this.viewWidth = width;
        this.viewHeight = height;
        long fallDuration = 5000;
        int quarterHeight = MathKt.roundToInt(height / 4.0f);
        // Shortens the 5 s fall by the time a quarter of the height takes at that pace.
        double exactDuration = 5000.0f - quarterHeight / ((this.viewHeight * 1.0f) / 5000.0f);
        try {
            if (Double.isNaN(exactDuration)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            fallDuration = Math.round(exactDuration);
        } catch (IllegalArgumentException e) {
        }
        for (FallingFlower fallingFlower : (List<FallingFlower>) this.flowers) {
            // The duration is assigned first, so speed covers the height in the new duration.
            fallingFlower.duration = fallDuration;
            fallingFlower.onSizeChanged(width, height);
            float currentWidth = this.viewWidth;
            Random random = Random.Default;
            // nextInt(-100, 100) yields -100 to 99, so the drift ranges from minus the full width
            // to just under the full width.
            fallingFlower.horizontalDrift = random.nextInt(-100, 100) / 100.0f * currentWidth;
            // The start lies above the top edge by up to a quarter of the height, with a range of
            // at least 100 px. At height 1000 the offset is between -250 and -1.
            fallingFlower.verticalOffset = random.nextInt(Math.min(-100, -quarterHeight), 0);
        }
    }

    @Override // animation.AnimationLayer
    public final void reset() {
        System.currentTimeMillis();
        // Shuffles a copy, so any list held earlier keeps its order.
        List list = CollectionsKt.toMutableList((Iterable) this.flowers);
        Collections.shuffle(list);
        this.flowers = list;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((FallingFlower) iterator.next()).reset();
        }
    }

    @Override // animation.AnimationLayer
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int index = 0;
        for (Object obj : this.flowers) {
            int next = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            FallingFlower fallingFlower = (FallingFlower) obj;
            // Spread the flowers evenly across the width.
            float offset = ((index * 1.0f) * this.viewWidth) / this.flowers.size();
            canvas.save();
            canvas.translate(offset, 0.0f);
            fallingFlower.draw(canvas);
            canvas.restore();
            index = next;
        }
    }

    public final FallingFlower createFlower(String name, int resourceId) {
        // nextInt(30, 60) excludes 60, so sizes are 30 to 59.
        return new FallingFlower(new RotatingImage(this.view, name, resourceId, Random.Default.nextInt(30, 60)));
    }
}
