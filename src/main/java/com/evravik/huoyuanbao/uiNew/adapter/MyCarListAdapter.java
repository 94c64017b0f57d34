/*
 * Lists the driver's vehicles, with each row showing the plate number, certification time, an
 * examine-status badge and a main-driver toggle. convert first hides the rejection block and both
 * result panels, then shows the ones that fit the item's examineStatus. This matters because rows
 * are recycled and would otherwise keep a previous vehicle's views. Tapping the toggle on a
 * vehicle that is not yet the main one hands the item to the onCheckCar callback given at
 * construction. The adapter never changes the isDriver flag itself.
 */
package com.evravik.huoyuanbao.uiNew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.uiNew.bean.CarListBean;
import com.evravik.huoyuanbao.util.StringUtil;
import com.evravik.huoyuanbao.util.ToastUtil;

import java.util.List;

public class MyCarListAdapter extends BaseQuickAdapter<CarListBean.DataBean, BaseViewHolder> {
    /**
     * May be null; a tap on a non-main vehicle then does nothing.
     */
    private onCheckCar checkcar;

    /**
     * Receives the vehicle whose main-driver toggle was tapped, and only when that vehicle's
     * isDriver is not 1.
     */
    public interface onCheckCar{
        void checkCar(CarListBean.DataBean dto);
    }
    public MyCarListAdapter(List<CarListBean.DataBean> data,onCheckCar checkcar) {
        super(R.layout.item_activity_car_list, data);
        this.checkcar=checkcar;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CarListBean.DataBean item) {
        LinearLayout ll_edit = helper.getView(R.id.ll_edit);
        LinearLayout ll_jie = helper.getView(R.id.ll_jie);
        TextView tv_car_code = helper.getView(R.id.tv_car_code);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_default = helper.getView(R.id.iv_default);
        ImageView iv_state = helper.getView(R.id.iv_state);
        LinearLayout ll_default = helper.getView(R.id.ll_default);
        TextView tv_default = helper.getView(R.id.tv_default);

        LinearLayout ll_no = helper.getView(R.id.ll_no);
        LinearLayout ll_yes = helper.getView(R.id.ll_yes);

        LinearLayout ll_first = helper.getView(R.id.ll_first);
        // Hidden by default; only examineStatus 2 shows it again, so a recycled row never carries
        // an earlier vehicle's rejection details.
        ll_first.setVisibility(View.GONE);

        ll_default.setVisibility(View.VISIBLE);
        if(item.getIsDriver()==1){//是主驾
            iv_default.setImageResource(R.drawable.car_xuan);
            tv_default.setTextColor(mContext.getResources().getColor(R.color.red));

        }else{//不是主驾
            iv_default.setImageResource(R.drawable.car_xuan_no);
            tv_default.setTextColor(mContext.getResources().getColor(R.color.gray_qian));
        }
        // Both panels start hidden: statuses 0, 1 and 2 show ll_no, status 3 shows ll_yes, and any
        // other value leaves both hidden with no badge change.
        ll_no.setVisibility(View.GONE);
        ll_yes.setVisibility(View.GONE);
        if(item.getExamineStatus()==0){
            iv_state.setImageResource(R.drawable.car_state01);
            ll_no.setVisibility(View.VISIBLE);
        }else if(item.getExamineStatus()==1){
            iv_state.setImageResource(R.drawable.car_state02);
            ll_no.setVisibility(View.VISIBLE);
        }else if(item.getExamineStatus()==2){
            iv_state.setImageResource(R.drawable.car_state04);
            ll_no.setVisibility(View.VISIBLE);

            ll_first.setVisibility(View.VISIBLE);
            // For a rejected vehicle with empty rejection content, the time line shows "无"
            // ("none") instead of firstExamineTime.
            if(StringUtil.isEmpty(item.getFirstCheckContent())){
                helper.setText(R.id.tv_first_time,"驳回时间："+"无");
                helper.setText(R.id.tv_first_info,"驳回原因："+item.getFirstCheckContent());
            }else{
                helper.setText(R.id.tv_first_time,"驳回时间："+item.getFirstExamineTime());
                helper.setText(R.id.tv_first_info,"驳回原因："+item.getFirstCheckContent());

            }

        }else if(item.getExamineStatus()==3){
            ll_yes.setVisibility(View.VISIBLE);
            ll_default.setVisibility(View.VISIBLE);
        }

        tv_car_code.setText(item.getVehicleNumber());
        tv_time.setText("认证时间："+item.getCreateTime());


        ll_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An already-main vehicle only gets a centered toast; the callback is not invoked.
                if(item.getIsDriver()==1){//是主驾
                    ToastUtil.showCenter(mContext,"该车辆已经是主驾了");
                }else{
                    if(checkcar!=null){
                        checkcar.checkCar(item);
                    }
                }
            }
        });
    }
}
