package navoptions;

import androidx.navigation.NavOptionsBuilder;

import in.sytatra.navratrivratkatha.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options of a "next page" link: the page being left is popped, so the link
 * replaces it. Kind 3 is the info page, kind 4 the chapter page.
 */
public final class NavOptionsBuilderAction implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;

    public NavOptionsBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        int destination = kind == 3 ? R.id.mythsDetailFragment : R.id.saptshatiDetailsFragment;
        builder.popUpTo(destination, popUpTo -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
