/*
 * Connects HomeFragment to its layout, reached by ButterKnife.bind in the fragment's initView
 * through this class's name. For each of the four entries, visitor_tv, repair_tv, complaint_tv and
 * notice, the constructor finds the view, stores it in the fragment's field and routes its clicks
 * to the fragment's onClick. unbind clears all four fields and listeners and may run only once.
 */
package com.daldevex.yywyapp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldevex.yywyapp.R;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Clickable views kept so unbind can remove their listeners after the fragment's fields are
     * cleared.
     */
    private View visitorClick;
    private View repairClick;
    private View complaintClick;
    private View noticeClick;

    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        // The text names the field and method and appears in the exception thrown when this id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.visitor_tv, "field 'visitorTv' and method 'onClick'");
        target.visitorTv = Utils.castView(view, R.id.visitor_tv, "field 'visitorTv'", TextView.class);
        visitorClick = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onClick, which then
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.repair_tv, "field 'repairTv' and method 'onClick'");
        target.repairTv = Utils.castView(view, R.id.repair_tv, "field 'repairTv'", TextView.class);
        repairClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.complaint_tv, "field 'complaintTv' and method 'onClick'");
        target.complaintTv = Utils.castView(view, R.id.complaint_tv, "field 'complaintTv'", TextView.class);
        complaintClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.notice, "field 'notice' and method 'onClick'");
        target.notice = Utils.castView(view, R.id.notice, "field 'notice'", TextView.class);
        noticeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visitorTv = null;
        target.repairTv = null;
        target.complaintTv = null;
        target.notice = null;

        // Removing the listeners drops their references to the fragment before the kept views are
        // released.
        visitorClick.setOnClickListener(null);
        visitorClick = null;
        repairClick.setOnClickListener(null);
        repairClick = null;
        complaintClick.setOnClickListener(null);
        complaintClick = null;
        noticeClick.setOnClickListener(null);
        noticeClick = null;
    }
}
