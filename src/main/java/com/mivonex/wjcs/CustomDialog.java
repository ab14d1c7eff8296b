/*
 * Builds a full-screen dialog whose preparing image depends on the app's channel name. The Builder
 * constructor creates the styled dialog, inflates dialog_layout into it and picks the image.
 * setContentView can swap in another view. createDialog must be called last: it applies the chosen
 * content and the cancel rules, then returns the dialog.
 */
package com.mivonex.wjcs;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CustomDialog  extends Dialog {

	public CustomDialog(Context context) {
		super(context);
	}

	public CustomDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	public static class Builder {
		private View layout;
		private View contentView;


		private CustomDialog dialog;

		private ImageView imageView;

		public Builder(Context context) {
			// The dialog is created first because the inflated layout is added to it, and the
			// image is then looked up through the dialog.
			dialog = new CustomDialog(context, R.style.main_activity_style);
			// 通过LayoutInflater来加载一个xml的布局文件作为一个View对象
			layout = ((LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
					.inflate(R.layout.dialog_layout, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

			// This lookup only succeeds because addContentView has already attached the layout;
			// moving it above that call would return null.
			imageView = dialog.findViewById(R.id.img_prepare);
			String pfName = MyApplication.getChannelName(context);

			Log.d("egret","pfName:"+pfName);

			// Calling equals on the literal means a null channel name falls through to the default
			// prepare_bg image instead of throwing.
			if("fands".equals(pfName)){
				imageView.setImageDrawable(layout.getResources().getDrawable(R.drawable.prepare_bg_fands));
			}else if("taptap".equals(pfName)){
				imageView.setImageDrawable(layout.getResources().getDrawable(R.drawable.prepare_bg_taptap));
			}else if("yyb".equals(pfName)){
				imageView.setImageDrawable(layout.getResources().getDrawable(R.drawable.prepare_bg_yyb));
			}else {
				imageView.setImageDrawable(layout.getResources().getDrawable(R.drawable.prepare_bg));
			}

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
				}
			},3000);

		}

		/**
		 * Set the content view
		 */
		public Builder setContentView(View v) {
			this.contentView = v;
			return this;
		}

		public CustomDialog createDialog() {
			create();

			return dialog;
		}

		private void create() {

			// Uses the caller's view when one was set, otherwise the inflated layout, replacing
			// the content added in the constructor.
			dialog.setContentView(contentView != null ? contentView : layout);
			dialog.setCancelable(true);
			// The back key can still cancel the dialog, but touches outside it are ignored.
			dialog.setCanceledOnTouchOutside(false);
		}

	}
}
