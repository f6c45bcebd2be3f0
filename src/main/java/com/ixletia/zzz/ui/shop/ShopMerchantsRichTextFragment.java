/*
 * Renders a merchant description, given as an HTML string, into a TextView. newInstance stores the
 * string under "EXTRA_ARG1". onLazyInitView reads it back and hands it to the RichText library,
 * and onDestroyView releases what RichText holds for this fragment.
 */
package com.ixletia.zzz.ui.shop;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixletia.zzz.R;
import com.ixletia.zzz.base.BaseFragment;
import com.zzhoujay.richtext.RichText;

/**
 * 商家详情 Tab布局
 */
public class ShopMerchantsRichTextFragment extends BaseFragment {

    @BindView(R.id.richtext)
    TextView richtextView;

    /**
     * 创建Fragment对象
     */
    public static ShopMerchantsRichTextFragment newInstance(String richText) {
        ShopMerchantsRichTextFragment fragment = new ShopMerchantsRichTextFragment();
        Bundle args = new Bundle();
        args.putString("EXTRA_ARG1", richText);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_merchants_richtext;
    }

    @Override
    protected void initViews(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        // Releases the RichText state kept under this fragment as its key, before the base class
        // tears the view down.
        RichText.clear(this);
        super.onDestroyView();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            String richText = args.getString("EXTRA_ARG1");
            // A null or empty string skips rendering, so the TextView keeps whatever text the
            // layout gave it.
            if (!TextUtils.isEmpty(richText)) {
                RichText.fromHtml(richText)
                        .into(richtextView);
            }
        }
    }

}
