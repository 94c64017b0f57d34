/*
 * Lets the user drill down a region hierarchy, loaded level by level from the region endpoint into
 * a three-column grid, and reports the choice as a SelectCityEvent over EventBus. A tap either
 * picks the region whose children are shown, through the header entry at position 0, or descends
 * by updating level, code and the chosen chain and then calling getCity. getCity shows the
 * returned children, or finishes with the current choice when there are none. The shown* fields
 * snapshot the last list that loaded, so a failed request restores the state to match the screen.
 */
package com.evravik.huoyuanbao.ui.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravik.huoyuanbao.base.BaseActivity;
import com.evravik.huoyuanbao.databinding.ActivitySelectCityBinding;
import com.evravik.huoyuanbao.event.SelectCityEvent;
import com.evravik.huoyuanbao.net.callback.JsonCallback;
import com.evravik.huoyuanbao.ui.goods.adapter.CityAdapter;
import com.evravik.huoyuanbao.ui.goods.bean.CityBean;
import com.evravik.huoyuanbao.util.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BaseActivity {
    private ActivitySelectCityBinding binding;
    private CityAdapter mAdapter;
    /**
     * Region code whose children the next request lists; it is set from the tapped entry, with
     * "01" appended for the four municipality codes.
     */
    private String code;
    /**
     * Depth of the list being requested: 0 for the first list, one more per descent, and set
     * straight to 2 for a municipality; getCity uses it to choose the header entry.
     */
    private int level;
    /**
     * Comma-joined chain of chosen codes sent with the event, empty at the top; tapping 44 and
     * then 4401 gives "44,4401".
     */
    private String selectCode = "";
    private String selectName = "全国";
    /** Level, code, chain and name of the list on screen; a failed request goes back to them. */
    private int shownLevel;
    private String shownCode, shownSelectCode = "", shownSelectName = "全国";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mAdapter = new CityAdapter();
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                code = mAdapter.getData().get(position).getCode();
                // Municipalities skip the province level and go straight to their districts
                if (code.equals("11") || code.equals("31") || code.equals("12") || code.equals("50")) {
                    level = 2;
                    selectName = code.equals("11") ? "北京市" : (code.equals("31") ? "上海市" : (code.equals("12") ? "天津市" : "重庆市"));
                    // Tapping 11 gives selectCode "11,1101" and code "1101", so the request lists
                    // the children of "1101" under a level-2 header.
                    selectCode = code + "," + code + "01";
                    code += "01";
                    getCity();
                } else if (position == 0 && level < 3) { // no header from level 3 on
                    // The header stands for the region whose children are listed, so the chain and
                    // name already held are posted without adding the header's own code.
                    EventBus.getDefault().post(new SelectCityEvent(selectCode, selectName));
                    finish();
                } else {
                    level++;
                    selectCode = TextUtils.isEmpty(selectCode) ? code : selectCode + "," + code;
                    selectName = mAdapter.getData().get(position).getName();
                    code = mAdapter.getData().get(position).getCode();
                    getCity();
                }
            }
        });

        getCity();
    }

    private void getCity() {
        OkGo.<CityBean>get("http://api.freight.example/api/app-system/region/select").params("code", code)
                .execute(new JsonCallback<CityBean>() {
                    @Override
                    public void onSuccess(Response<CityBean> response) {
                        CityBean bean = response.body();
                        // An empty body is handled like a failed request: a toast, then onError
                        // rolls the state back to the list still on screen.
                        if (ObjectUtils.isEmpty(bean)) {
                            ToastUtil.show(SelectCityActivity.this, "获取城市信息失败");
                            onError(response);
                        } else {
                            List<CityBean.DataBean> data = bean.getData();
                            // No children means the chosen region is a leaf, so it is picked at
                            // once and the screen closes.
                            if (data == null || data.size() == 0) {
                                EventBus.getDefault().post(new SelectCityEvent(selectCode, selectName));
                                finish();
                            } else {
                                mAdapter.setNewData(data);
                                shownLevel = level;
                                shownCode = code;
                                shownSelectCode = selectCode;
                                shownSelectName = selectName;

                                // Level 3 and above match no case, so those lists get no header
                                // and position 0 is an ordinary entry.
                                switch (level) {
                                    case 0:
                                        mAdapter.addData(0, new CityBean.DataBean("", "全国"));
                                        break;
                                    case 1:
                                        mAdapter.addData(0, new CityBean.DataBean(selectCode, "全省"));
                                        break;
                                    case 2:
                                        mAdapter.addData(0, new CityBean.DataBean(selectCode, "全市"));
                                        break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<CityBean> response) {
                        super.onError(response);
                        // Restores the state from before the tap, so the next tap on the unchanged
                        // list starts from the right level and chain.
                        level = shownLevel;
                        code = shownCode;
                        selectCode = shownSelectCode;
                        selectName = shownSelectName;
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }

}
