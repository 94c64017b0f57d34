/*
 * Connects UpLoadV3Activity's annotated view fields and its onClick method to the views of the
 * layout, and undoes that link on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument one looks up each id in the given root, casts the view to its field's
 * type and assigns it to the target. For the back button, the commit button and the time row, it
 * installs a listener that forwards to target.onClick. Those three views are also kept in fields
 * so unbind can detach their listeners.
 */
package com.evravik.huoyuanbao.uiNew;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;

/**
 * @Description: 装货和卸货凭证上传
 */
public class UpLoadV3Activity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a second unbind is detected.
     */
    private UpLoadV3Activity target;

    private View ivBackView;
    private View tvCommitView;
    private View rlTimeView;

    /**
     * Uses the decor view as the search root, so the content layout must already be set on the
     * window when binding.
     */
    public UpLoadV3Activity_ViewBinding(UpLoadV3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpLoadV3Activity_ViewBinding(final UpLoadV3Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method when the id is absent,
        // so a layout without iv_back cannot bind.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener drops further clicks until its re-enable task runs on the main
        // thread, which keeps a fast double tap from calling onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without click handlers are only looked up and cast to the type of their field.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvName02 = Utils.findRequiredViewAsType(source, R.id.tv_name02, "field 'tvName02'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
        target.tvPhotoInfo = Utils.findRequiredViewAsType(source, R.id.tv_photo_info, "field 'tvPhotoInfo'", TextView.class);
        target.ivXing02 = Utils.findRequiredViewAsType(source, R.id.iv_xing02, "field 'ivXing02'", ImageView.class);
        target.etPeopleCode = Utils.findRequiredViewAsType(source, R.id.et_people_code, "field 'etPeopleCode'", EditText.class);
        target.etPeople = Utils.findRequiredViewAsType(source, R.id.et_people, "field 'etPeople'", EditText.class);
        target.etPi = Utils.findRequiredViewAsType(source, R.id.et_pi, "field 'etPi'", EditText.class);
        target.etMao = Utils.findRequiredViewAsType(source, R.id.et_mao, "field 'etMao'", EditText.class);
        target.llCarrier = Utils.findRequiredViewAsType(source, R.id.ll_carrier, "field 'llCarrier'", LinearLayout.class);
        // rl_time has no field in the activity; it is bound only for its click, which opens the
        // time picker.
        view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
        rlTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        UpLoadV3Activity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields read null, so code that runs later must not touch
        // them.
        target.ivBack = null;
        target.tvTime = null;
        target.etNum = null;
        target.tvUnit = null;
        target.rvPhoto = null;
        target.tvCommit = null;
        target.tvTitle = null;
        target.tvName02 = null;
        target.tvName = null;
        target.tvPhoto = null;
        target.tvPhotoInfo = null;
        target.ivXing02 = null;
        target.etPeopleCode = null;
        target.etPeople = null;
        target.etPi = null;
        target.etMao = null;
        target.llCarrier = null;

        // Listeners are removed from the kept views so clicks no longer reach the released target.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
        rlTimeView.setOnClickListener(null);
        rlTimeView = null;
    }
}
