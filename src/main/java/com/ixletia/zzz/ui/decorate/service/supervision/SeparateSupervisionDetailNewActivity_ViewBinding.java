/*
 * Binds SeparateSupervisionDetailNewActivity's annotated fields and click handler to views in its
 * layout, and undoes that on unbind. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. Each required lookup fails with an exception when
 * its id is missing, naming the field or method in the quoted text. The four clickable views are
 * kept here so unbind can detach their listeners, and every click is routed through
 * DebouncingOnClickListener to onViewClicked.
 */
package com.ixletia.zzz.ui.decorate.service.supervision;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixletia.zzz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SeparateSupervisionDetailNewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind sees null and throws.
     */
    private SeparateSupervisionDetailNewActivity target ;
    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View viewCallPhone;
    private View viewExpend;
    private View viewBtn2;
    private View viewFwzz;

    @UiThread
    public SeparateSupervisionDetailNewActivity_ViewBinding(SeparateSupervisionDetailNewActivity target){
        // Uses the decor view as the search root, so every id in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeparateSupervisionDetailNewActivity_ViewBinding(final SeparateSupervisionDetailNewActivity target, View source){
        this.target = target ;

        target.civAvatar = Utils.findRequiredViewAsType(source , R.id.civ_avatar , "field 'civAvatar'" , CircleImageView.class);
        // The same view serves as both the tvCallPhone field and the click source; castView checks
        // it is a TextView.
        View view = Utils.findRequiredView(source , R.id.tv_call_phone , "field 'tvCallPhone' and method 'onViewClicked'");
        target.tvCallPhone = Utils.castView(view , R.id.tv_call_phone , "field 'tvCallPhone'" , TextView.class);
        viewCallPhone = view;
        // DebouncingOnClickListener drops a second click that arrives before the first is handled,
        // so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        target.tvMobile = Utils.findRequiredViewAsType(source , R.id.tv_mobile , "field 'tvMobile'" , TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source , R.id.tv_name , "field 'tvName'" , TextView.class);
        target.tvOrgName = Utils.findRequiredViewAsType(source , R.id.tv_org_name , "field 'tvOrgName'" , TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source , R.id.tv_year , "field 'tvStyle'" , TextView.class);
        target.tvLocation = Utils.findRequiredViewAsType(source , R.id.tv_location , "field 'tvLocation'" , TextView.class);
        target.recyclerViewDetail = Utils.findRequiredViewAsType(source , R.id.recycler_view , "field 'recyclerViewDetail'" , RecyclerView.class);
        target.recyclerViewLabour = Utils.findRequiredViewAsType(source , R.id.recycler_view_evaluate , "field 'recyclerViewLabour'" , RecyclerView.class);

        target.tv_expend = Utils.findRequiredViewAsType(source , R.id.tv_expend , "field 'tv_expend'" , TextView.class) ;
        target.iv_expend = Utils.findRequiredViewAsType(source , R.id.iv_expend , "field 'iv_expend'" , ImageView.class) ;
        // ll_expend is both a field and a click source, handled the same way as tv_call_phone.
        View expendView = Utils.findRequiredView(source , R.id.ll_expend , "field 'll_expend' and method 'onViewClicked'") ;
        target.ll_expend = Utils.castView(expendView , R.id.ll_expend , "field 'll_expend'" , LinearLayout.class) ;
        viewExpend = expendView ;
        expendView.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });

        // tv_btn2 and ll_fwzz bind no field, only a click listener.
        viewBtn2 = Utils.findRequiredView(source , R.id.tv_btn2 , "method 'onViewClicked'");
        viewBtn2.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
        viewFwzz = Utils.findRequiredView(source , R.id.ll_fwzz , "method 'onViewClicked'");
        viewFwzz.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View v){
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind(){
        SeparateSupervisionDetailNewActivity target = this.target;
        if (target==null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.civAvatar = null;
        target.tvCallPhone = null;
        target.tvMobile = null;
        target.tvName = null;
        target.tvOrgName = null;
        target.tvStyle = null;
        target.tvLocation = null;
        target.recyclerViewDetail = null;
        target.recyclerViewLabour = null;
        target.tv_expend = null ;
        target.iv_expend = null ;
        target.ll_expend = null ;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
        viewExpend.setOnClickListener(null);
        viewExpend = null ;

        viewBtn2.setOnClickListener(null);
        viewBtn2 = null;
        viewFwzz.setOnClickListener(null);
        viewFwzz = null;
    }
}
