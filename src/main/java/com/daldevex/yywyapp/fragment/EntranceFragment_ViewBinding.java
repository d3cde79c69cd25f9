/*
 * Connects EntranceFragment to its layout, reached by ButterKnife.bind in the fragment's initView
 * through this class's name. The constructor finds each view by id, stores it in the fragment's
 * package-visible fields, and routes clicks on apply_code_tv and community_tv to the fragment's
 * onClick. unbind clears the fields and the two listeners and may run only once.
 */
package com.daldevex.yywyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevex.yywyapp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class EntranceFragment_ViewBinding implements Unbinder {
    private EntranceFragment target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the fragment's
     * fields are cleared.
     */
    private View applyCodeClick;
    private View communityClick;

    public EntranceFragment_ViewBinding(final EntranceFragment target, View source) {
        this.target = target;

        View view;
        // The text names the field and method and appears in the exception thrown when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.apply_code_tv, "field 'applyCodeTv' and method 'onClick'");
        target.applyCodeTv = Utils.castView(view, R.id.apply_code_tv, "field 'applyCodeTv'", TextView.class);
        applyCodeClick = view;
        // Clicks pass through DebouncingOnClickListener, which drops rapid repeat clicks before
        // calling the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.entranceLine = Utils.findRequiredViewAsType(source, R.id.entrance_line, "field 'entranceLine'", LinearLayout.class);
        target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", RoundedImageView.class);
        target.codeNameTv = Utils.findRequiredViewAsType(source, R.id.code_name_tv, "field 'codeNameTv'", TextView.class);
        target.entranceLine1 = Utils.findRequiredViewAsType(source, R.id.entrance_line1, "field 'entranceLine1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.community_tv, "field 'communityTv' and method 'onClick'");
        target.communityTv = Utils.castView(view, R.id.community_tv, "field 'communityTv'", TextView.class);
        communityClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EntranceFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.applyCodeTv = null;
        target.entranceLine = null;
        target.codeIv = null;
        target.codeNameTv = null;
        target.entranceLine1 = null;
        target.communityTv = null;

        // Removing the listeners drops the anonymous listeners' references to the fragment.
        applyCodeClick.setOnClickListener(null);
        applyCodeClick = null;
        communityClick.setOnClickListener(null);
        communityClick = null;
    }
}
