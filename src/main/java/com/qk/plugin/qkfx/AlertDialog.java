/*
 * Shows a dialog that cannot be cancelled, with content from an AlertDialogLayout and a style
 * looked up by name at runtime. The two constructors run the same setup. One builds the layout
 * from an Activity; the other takes a ready layout and uses its context. Clicking the close button
 * only tells the Platform singleton's exit notifier of success, when one is set.
 */
package com.qk.plugin.qkfx;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

import com.mozhangxiaomi.Platform;

public class AlertDialog extends Dialog {
	private Button closeButton = null;
	public AlertDialog(Activity ctx) {
		// getIdentifier returns 0 when the package has no such style, and Dialog then uses the
		// context's default dialog theme.
		super(ctx,ctx.getResources().getIdentifier("qk_game_style_loading", "style", ctx.getPackageName()));
		setCancelable(false);
		setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning false leaves keys to the default handling, and since the dialog is not
                // cancelable, back does not close it.
                return false;
            }
        });

		AlertDialogLayout layout = new AlertDialogLayout(ctx);
		setContentView(layout, layout.getMyLayoutParams());
		// The lookup returns null if the layout holds no view with id 10004, and then no click
		// handler is attached.
		closeButton = this.findViewById(10004);
		if(closeButton != null){
			 closeButton.setOnClickListener(new View.OnClickListener() {

		            @Override
		            public void onClick(View v) {
		            	// The notifier is checked on each click. When none is set, the click does
		            	// nothing and the dialog stays open, because the handler never dismisses
		            	// it.
		            	if(Platform.getInstance().getExitNotifier() != null){
		            		Platform.getInstance().getExitNotifier().onSuccess();
		            	}
		            }
		        });
		}
	}
	public AlertDialog(AlertDialogLayout layout) {
		// The style lookup and setup match the Activity constructor, but the context comes from
		// the given layout.
		super(layout.getContext(),layout.getContext().getResources().getIdentifier("qk_game_style_loading", "style", layout.getContext().getPackageName()));

		setCancelable(false);
		setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
            }
        });
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });

		setContentView(layout, layout.getMyLayoutParams());
		closeButton = this.findViewById(10004);
		if(closeButton != null){
			 closeButton.setOnClickListener(new View.OnClickListener() {

		            @Override
		            public void onClick(View v) {
		            	if(Platform.getInstance().getExitNotifier() != null){
		            		Platform.getInstance().getExitNotifier().onSuccess();
		            	}
		            }
		        });
		}
	}
	@Override
	public void show(){
		super.show();
	}
	
}
