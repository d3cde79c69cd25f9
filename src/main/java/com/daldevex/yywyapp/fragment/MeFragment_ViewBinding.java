/*
 * Connects MeFragment to its layout, reached by ButterKnife.bind in the fragment's initView
 * through this class's name. The constructor stores all seven views in the fragment's fields; five
 * of them, certification_tv, report_tv, complaint_tv, me_feed_tv and me_about_tv, also get a click
 * listener that calls the fragment's onClick. meLine and mePhone are found by id and cast in one
 * step, since no click handling is attached. unbind clears the fields and the five listeners and
 * may run only once.
 */
package com.daldevex.yywyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevex.yywyapp.R;

public class MeFragment_ViewBinding implements Unbinder {
    private MeFragment target;

    /**
     * One kept view per clickable row, so unbind can remove each listener after the fragment's
     * fields are cleared.
     */
    private View certificationClick;
    private View reportClick;
    private View complaintClick;
    private View meFeedClick;
    private View meAboutClick;

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up and casts together; it throws with the given text if the
        // id is missing or the view has another type.
        target.meLine = Utils.findRequiredViewAsType(source, R.id.me_line, "field 'meLine'", LinearLayout.class);
        // The view is looked up once and then both cast into the field and kept for its listener.
        view = Utils.findRequiredView(source, R.id.certification_tv, "field 'certificationTv' and method 'onClick'");
        target.certificationTv = Utils.castView(view, R.id.certification_tv, "field 'certificationTv'", TextView.class);
        certificationClick = view;
        // DebouncingOnClickListener drops rapid repeat clicks before the fragment's onClick
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.report_tv, "field 'reportTv' and method 'onClick'");
        target.reportTv = Utils.castView(view, R.id.report_tv, "field 'reportTv'", TextView.class);
        reportClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mePhone is bound here so initView can write the phone number into it.
        target.mePhone = Utils.findRequiredViewAsType(source, R.id.me_phone, "field 'mePhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.complaint_tv, "field 'complaintTv' and method 'onClick'");
        target.complaintTv = Utils.castView(view, R.id.complaint_tv, "field 'complaintTv'", TextView.class);
        complaintClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_feed_tv, "field 'meFeedTv' and method 'onClick'");
        target.meFeedTv = Utils.castView(view, R.id.me_feed_tv, "field 'meFeedTv'", TextView.class);
        meFeedClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_about_tv, "field 'meAboutTv' and method 'onClick'");
        target.meAboutTv = Utils.castView(view, R.id.me_about_tv, "field 'meAboutTv'", TextView.class);
        meAboutClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MeFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seven fields, including the two without listeners, are nulled so the fragment keeps
        // no views after unbinding.
        target.meLine = null;
        target.certificationTv = null;
        target.reportTv = null;
        target.mePhone = null;
        target.complaintTv = null;
        target.meFeedTv = null;
        target.meAboutTv = null;

        // Removing each listener drops its reference to the fragment before the kept view is
        // released.
        certificationClick.setOnClickListener(null);
        certificationClick = null;
        reportClick.setOnClickListener(null);
        reportClick = null;
        complaintClick.setOnClickListener(null);
        complaintClick = null;
        meFeedClick.setOnClickListener(null);
        meFeedClick = null;
        meAboutClick.setOnClickListener(null);
        meAboutClick = null;
    }
}
