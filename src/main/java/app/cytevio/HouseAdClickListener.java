/*
 * View click handler for the promoted-app card in the quit dialog. It holds the fragment, the app
 * being shown and a variant that selects the action.
 */
package app.cytevio;

import android.view.View;

public final class HouseAdClickListener implements View.OnClickListener {
    public final AppInfo app;
    public final QuitDialogFragment fragment;
    public final int variant;

    public HouseAdClickListener(QuitDialogFragment quitDialogFragment, AppInfo appInfo, int variant) {
        this.variant = variant;
        this.fragment = quitDialogFragment;
        this.app = appInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variant 0 (install) opens the app's store page; "no thanks" closes the dialog.
        switch (this.variant) {
            case 0:
                this.fragment.openAppPage(this.app);
                break;
            // Every variant other than 0 ignores the stored app, so the same AppInfo can be passed
            // to both buttons.
            default:
                this.fragment.dismiss();
                break;
        }
    }
}
