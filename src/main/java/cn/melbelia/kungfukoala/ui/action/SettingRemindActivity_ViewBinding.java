/*
 * Wires SettingRemindActivity's view fields to views found under a root view, and sends clicks on
 * the setout-date row, the transfer-date row and the save button to the activity's
 * onViewClicked(View). Every lookup is required and typed, so construction throws if the layout
 * lacks an id or a view has another class. unbind() undoes this once: it nulls each field it set
 * and detaches the three click listeners.
 */
package cn.melbelia.kungfukoala.ui.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.melbelia.kungfukoala.R;

public class SettingRemindActivity_ViewBinding implements Unbinder {
	/**
	 * Cleared by unbind(), so a second unbind() call finds null and throws.
	 */
	private SettingRemindActivity target;

	/**
	 * Holds the three clickable views so unbind() can still detach their listeners after the
	 * target's own fields are nulled.
	 */
	private View view2131296785;
	private View view2131296800;
	private View view2131296355;

	@UiThread
	public SettingRemindActivity_ViewBinding(SettingRemindActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set or the lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SettingRemindActivity_ViewBinding(final SettingRemindActivity target, View source) {
		this.target = target;

		View view;
		target.mTvActionTitle = Utils.findRequiredViewAsType(source, R.id.tv_action_title, "field 'mTvActionTitle'", TextView.class);
		target.mTvDoingDate = Utils.findRequiredViewAsType(source, R.id.tv_doing_date, "field 'mTvDoingDate'", TextView.class);
		target.mTvSetoutDate = Utils.findRequiredViewAsType(source, R.id.tv_setout_date, "field 'mTvSetoutDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_setout_date, "field 'mLlSetoutDate' and method 'onViewClicked'");
		target.mLlSetoutDate = Utils.castView(view, R.id.ll_setout_date, "field 'mLlSetoutDate'", LinearLayout.class);
		view2131296785 = view;
		// The debouncing listener drops repeat taps that come in quick succession. All three
		// listeners pass the clicked view, which is the only thing that lets onViewClicked tell
		// the rows and the button apart.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.mTvTransferDate = Utils.findRequiredViewAsType(source, R.id.tv_transfer_date, "field 'mTvTransferDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ll_transfer_date, "field 'mLlTransferDate' and method 'onViewClicked'");
		target.mLlTransferDate = Utils.castView(view, R.id.ll_transfer_date, "field 'mLlTransferDate'", LinearLayout.class);
		view2131296800 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
		target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
		view2131296355 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SettingRemindActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvActionTitle = null;
		target.mTvDoingDate = null;
		target.mTvSetoutDate = null;
		target.mLlSetoutDate = null;
		target.mTvTransferDate = null;
		target.mLlTransferDate = null;
		target.mBtnSave = null;

		// Detaching the listeners releases the anonymous classes, which hold the activity through
		// the captured target.
		view2131296785.setOnClickListener(null);
		view2131296785 = null;
		view2131296800.setOnClickListener(null);
		view2131296800 = null;
		view2131296355.setOnClickListener(null);
		view2131296355 = null;
	}
}
