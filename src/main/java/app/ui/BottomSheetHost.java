package app.ui;

/** An activity whose song sheet a screen may open. */
public interface BottomSheetHost {
}
