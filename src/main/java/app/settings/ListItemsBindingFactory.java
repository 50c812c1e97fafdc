package app.settings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

import databinding.FragmentListItemsBinding;

import in.sytatra.uilibrary.animations.MusicAnimationView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.viewbinding.ViewBindings;

public final class ListItemsBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the class, name and descriptor passed to super describe
     * FragmentListItemsBinding.bind(View), and the descriptor must stay in step with that method.
     */
    public static final ListItemsBindingFactory BINDING_FACTORY = new ListItemsBindingFactory(1, FragmentListItemsBinding.class, "bind", "bind(Landroid/view/View;)Lin/sytatra/uilibrary/databinding/FragmentListItemsBinding;", 0);

  public ListItemsBindingFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
      super(arity, owner, name, signature, flags);
  }

  @Override
    public final Object invoke(Object p) {
      // The argument must be a View; the root itself is cast to ConstraintLayout only when the
      // binding is built at the end.
      View view = (View) p;
      Intrinsics.checkNotNullParameter(view, "p0");
      // Each lookup records its id so a missing view can be reported by name.
      int id = 2131361893;
      // Lookups run in a fixed order and stop at the first null, so only the first missing view is
      // reported, even when several are absent.
      MaterialButton btnPlayNext = (MaterialButton) ViewBindings.findChildViewById(view, 2131361893);
      if (btnPlayNext != null) {
          // id is assigned before each lookup; assigning it afterwards would make the error name
          // the view before the missing one.
          id = 2131361900;
          // A view that has the id but a different type fails here with ClassCastException, not
          // with the missing-view message.
          MaterialSwitch cbInfiniteLoop = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131361900);
          if (cbInfiniteLoop != null) {
              id = 2131361917;
              MaterialButton controlButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361917);
              if (controlButton != null) {
                  id = 2131361960;
                  MaterialButton controlButtonNon = (MaterialButton) ViewBindings.findChildViewById(view, 2131361960);
                  if (controlButtonNon != null) {
                      id = 2131362055;
                      // This view and musicPlayerControlsLayoutNonControlled must be present for
                      // the binding to be built, even though neither is passed to the constructor.
                      MaterialButtonToggleGroup controlToggle = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(view, 2131362055);
                      if (controlToggle != null) {
                          id = 2131362105;
                          MaterialButton loadMoreBtn = (MaterialButton) ViewBindings.findChildViewById(view, 2131362105);
                          if (loadMoreBtn != null) {
                              id = 2131362117;
                              MaterialButton loopButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362117);
                              if (loopButton != null) {
                                  id = 2131362121;
                                  MaterialButton loopButtonNon = (MaterialButton) ViewBindings.findChildViewById(view, 2131362121);
                                  if (loopButtonNon != null) {
                                      id = 2131362162;
                                      View materialDivider = ViewBindings.findChildViewById(view, 2131362162);
                                      if (materialDivider != null) {
                                          id = 2131362163;
                                          ConstraintLayout musicPlayerControlsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362163);
                                          if (musicPlayerControlsLayout != null) {
                                              id = 2131362164;
                                              ConstraintLayout musicPlayerControlsLayoutNonControlled = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362164);
                                              if (musicPlayerControlsLayoutNonControlled != null) {
                                                  id = 2131362234;
                                                  MusicAnimationView openMusicManagerBtn = (MusicAnimationView) ViewBindings.findChildViewById(view, 2131362234);
                                                  if (openMusicManagerBtn != null) {
                                                      id = 2131362264;
                                                      MaterialButton playMusicBtn = (MaterialButton) ViewBindings.findChildViewById(view, 2131362264);
                                                      if (playMusicBtn != null) {
                                                          id = 2131362282;
                                                          RecyclerView playListRV = (RecyclerView) ViewBindings.findChildViewById(view, 2131362282);
                                                          if (playListRV != null) {
                                                              id = 2131362287;
                                                              MaterialButton downButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362287);
                                                              if (downButton != null) {
                                                                  id = 2131362304;
                                                                  Slider volSlider = (Slider) ViewBindings.findChildViewById(view, 2131362304);
                                                                  if (volSlider != null) {
                                                                      id = 2131362305;
                                                                      MaterialSwitch volSwitch = (MaterialSwitch) ViewBindings.findChildViewById(view, 2131362305);
                                                                      if (volSwitch != null) {
                                                                          id = 2131362306;
                                                                          MaterialButton xButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362306);
                                                                          if (xButton != null) {
                                                                              id = 2131362326;
                                                                              MaterialButton xHundredButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131362326);
                                                                              if (xHundredButton != null) {
                                                                                  // The arguments are positional, so their order must
                                                                                  // match the constructor; a root that is not a
                                                                                  // ConstraintLayout throws ClassCastException only
                                                                                  // after every child was found.
                                                                                  return new FragmentListItemsBinding((ConstraintLayout) view, btnPlayNext, cbInfiniteLoop, controlButton, controlButtonNon,
                                                                                          loadMoreBtn, loopButton, loopButtonNon, materialDivider,
                                                                                          musicPlayerControlsLayout, openMusicManagerBtn,
                                                                                          playMusicBtn, playListRV, downButton, volSlider, volSwitch, xButton,
                                                                                          xHundredButton);
                                                                              }
                                                                          }
                                                                      }
                                                                  }
                                                              }
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // Reached only when a lookup returned null, with id still holding that lookup's value;
      // getResourceName throws Resources.NotFoundException if the id is not a resource of the
      // package.
      String missingId = view.getResources().getResourceName(id);
      // A missing view throws rather than yielding a partial binding, so callers never see null
      // fields.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
