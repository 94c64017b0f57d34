/*
 * Connects the views of a MyCarInfoActivity layout to that activity's fields and sends their
 * clicks to its single onViewClicked handler, then undoes both in unbind. Each clickable view is
 * looked up with Utils.findRequiredView, cast to its field type, kept in a private field of this
 * class and given a DebouncingOnClickListener. Views that only need a field are bound in one step
 * with findRequiredViewAsType. The constructor must run after the activity's content view is set,
 * because a missing id makes the lookup throw. unbind may run at most once, since a second call
 * finds target already null and throws.
 */
package com.evravik.huoyuanbao.ui.me;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evravik.huoyuanbao.R;

public class MyCarInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled here; it stays set until unbind, and null afterwards marks
     * the bindings as cleared.
     */
    private MyCarInfoActivity target;
    /**
     * These eleven references keep each clickable view reachable after the activity's fields are
     * nulled, so unbind can still detach its listener.
     */
    private View view7f090223;
    private View view7f090237;
    private View view7f090239;
    private View view7f090231;
    private View view7f09022f;
    private View view7f09021a;
    private View view7f090238;
    private View view7f090232;
    private View view7f090230;
    private View view7f090198;
    private View view7f090287;

    /**
     * Searches the whole window from the decor view, so any id in the activity's content is found,
     * provided setContentView has already run.
     */
    public MyCarInfoActivity_ViewBinding(MyCarInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyCarInfoActivity_ViewBinding(final MyCarInfoActivity target, View source) {
        this.target = target;
        // The description string is only used in the exception message if the id is missing from
        // source.
        View view = Utils.findRequiredView(source, R.id.my_car_type, "field 'myCarType' and method 'onViewClicked'");
        // castView throws instead of returning a wrong type when the found view is not a TextView.
        target.myCarType = Utils.castView(view, R.id.my_car_type, "field 'myCarType'", TextView.class);
        this.view7f090223 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap on the same view
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares this one handler, so onViewClicked must tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_plate_type, "field 'myPlateType' and method 'onViewClicked'");
        target.myPlateType = Utils.castView(view, R.id.my_plate_type, "field 'myPlateType'", TextView.class);
        this.view7f090237 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The plain input fields get no listener, so no private reference is kept for them and
        // unbind only nulls the activity field.
        target.myCarPlate = Utils.findRequiredViewAsType(source, R.id.my_car_plate, "field 'myCarPlate'", EditText.class);
        target.myCarLength = Utils.findRequiredViewAsType(source, R.id.my_car_length, "field 'myCarLength'", EditText.class);
        target.myCarWeight = Utils.findRequiredViewAsType(source, R.id.my_car_weight, "field 'myCarWeight'", EditText.class);
        view = Utils.findRequiredView(source, R.id.my_power_type, "field 'myPowerType' and method 'onViewClicked'");
        target.myPowerType = Utils.castView(view, R.id.my_power_type, "field 'myPowerType'", TextView.class);
        this.view7f090239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.myCarTransportId = Utils.findRequiredViewAsType(source, R.id.my_car_transport_id, "field 'myCarTransportId'", EditText.class);
        target.myCarTransportManageId = Utils.findRequiredViewAsType(source, R.id.my_car_transport_manage_id, "field 'myCarTransportManageId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.my_img_travel_z, "field 'myImgTravelZ' and method 'onViewClicked'");
        target.myImgTravelZ = Utils.castView(view, R.id.my_img_travel_z, "field 'myImgTravelZ'", ImageView.class);
        this.view7f090231 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_img_transport, "field 'myImgTransport' and method 'onViewClicked'");
        target.myImgTransport = Utils.castView(view, R.id.my_img_transport, "field 'myImgTransport'", ImageView.class);
        this.view7f09022f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The submit button goes through the same handler as the selectors and images, not a
        // separate method.
        view = Utils.findRequiredView(source, R.id.my_car_submiut, "field 'myCarSubmiut' and method 'onViewClicked'");
        target.myCarSubmiut = Utils.castView(view, R.id.my_car_submiut, "field 'myCarSubmiut'", Button.class);
        this.view7f09021a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_plate_type_gua, "field 'myPlateTypeGua' and method 'onViewClicked'");
        target.myPlateTypeGua = Utils.castView(view, R.id.my_plate_type_gua, "field 'myPlateTypeGua'", TextView.class);
        this.view7f090238 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plate input and its two titles are bound without listeners.
        target.myCarPlateGua = Utils.findRequiredViewAsType(source, R.id.my_car_plate_gua, "field 'myCarPlateGua'", EditText.class);
        target.myPlateTypeGuaTitle = Utils.findRequiredViewAsType(source, R.id.my_car_plate_type_title_gua, "field 'myPlateTypeGuaTitle'", TextView.class);
        target.myCarPlateGuaTitle = Utils.findRequiredViewAsType(source, R.id.my_car_plate_title_gua, "field 'myCarPlateGuaTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_img_travel_z_gua, "field 'myImgTravelZGua' and method 'onViewClicked'");
        target.myImgTravelZGua = Utils.castView(view, R.id.my_img_travel_z_gua, "field 'myImgTravelZGua'", ImageView.class);
        this.view7f090232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_img_transport_gua, "field 'myImgTransportGua' and method 'onViewClicked'");
        target.myImgTransportGua = Utils.castView(view, R.id.my_img_transport_gua, "field 'myImgTransportGua'", ImageView.class);
        this.view7f090230 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.myCarTransportGuaTitle = Utils.findRequiredViewAsType(source, R.id.my_car_transport_tietle_gua, "field 'myCarTransportGuaTitle'", TextView.class);
        target.myCarTravelZGuaTitle = Utils.findRequiredViewAsType(source, R.id.my_car_travel_z_tietle_gua, "field 'myCarTravelZGuaTitle'", TextView.class);
        // The LinearLayout container is clickable too, so taps on its empty area also reach
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_content, "field 'llContent' and method 'onViewClicked'");
        target.llContent = Utils.castView(view, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        this.view7f090198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound into the field named RlContent as a ConstraintLayout; a layout that uses another
        // type for this id fails in castView.
        view = Utils.findRequiredView(source, R.id.rl_content, "field 'RlContent' and method 'onViewClicked'");
        target.RlContent = Utils.castView(view, R.id.rl_content, "field 'RlContent'", ConstraintLayout.class);
        this.view7f090287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field once so the null check and the clearing below act on the same reference.
        MyCarInfoActivity target = this.target;
        if (target == null) {
            // Thrown on a second unbind; callers must call it once per binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so this binding no longer points at the activity even if
        // a later step fails.
        this.target = null;
        // Nulling the activity's fields lets the views be released after unbind; any later use of
        // these fields in the activity gets null.
        target.myCarType = null;
        target.myPlateType = null;
        target.myCarPlate = null;
        target.myCarLength = null;
        target.myCarWeight = null;
        target.myPowerType = null;
        target.myCarTransportId = null;
        target.myCarTransportManageId = null;
        target.myImgTravelZ = null;
        target.myImgTransport = null;
        target.myCarSubmiut = null;
        target.myPlateTypeGua = null;
        target.myCarPlateGua = null;
        target.myPlateTypeGuaTitle = null;
        target.myCarPlateGuaTitle = null;
        target.myImgTravelZGua = null;
        target.myImgTransportGua = null;
        target.myCarTransportGuaTitle = null;
        target.myCarTravelZGuaTitle = null;
        target.llContent = null;
        target.RlContent = null;
        // Each anonymous listener captures the activity, so removing it from the view drops the
        // view's path back to the activity.
        this.view7f090223.setOnClickListener(null);
        this.view7f090223 = null;
        this.view7f090237.setOnClickListener(null);
        this.view7f090237 = null;
        this.view7f090239.setOnClickListener(null);
        this.view7f090239 = null;
        this.view7f090231.setOnClickListener(null);
        this.view7f090231 = null;
        this.view7f09022f.setOnClickListener(null);
        this.view7f09022f = null;
        this.view7f09021a.setOnClickListener(null);
        this.view7f09021a = null;
        this.view7f090238.setOnClickListener(null);
        this.view7f090238 = null;
        this.view7f090232.setOnClickListener(null);
        this.view7f090232 = null;
        this.view7f090230.setOnClickListener(null);
        this.view7f090230 = null;
        this.view7f090198.setOnClickListener(null);
        this.view7f090198 = null;
        this.view7f090287.setOnClickListener(null);
        this.view7f090287 = null;
    }
}
