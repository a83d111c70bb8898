/*
 * Shows staff patient records as rows with an avatar and a name, and filters those rows by name.
 * setSearchDatas supplies the full list, which the adapter keeps as the source. Each filter pass
 * scans that source and passes the matches to setNewData, so the shown rows change while the
 * source list stays as it was given. setSearchDatas has to run before filtering, otherwise the
 * scan sees the initial empty list and shows nothing.
 */
package com.garvevo.healthy.Regionalization.maillist.adapter;

import android.widget.Filter;
import android.widget.Filterable;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.adapters.CommonRecyclerAdapter;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchPatientAdapter extends CommonRecyclerAdapter<StaffPatientInfo> implements Filterable {

    /**
     * Every filter pass scans this source list. It starts empty, and setSearchDatas replaces the
     * reference rather than copying into it.
     */
    private List<StaffPatientInfo> mStaffPatientInfos = new ArrayList<>();

    public SearchPatientAdapter() {
        super(R.layout.item_search_patient);
    }

    public void setSearchDatas(List<StaffPatientInfo> staffPatientInfos) {
        this.mStaffPatientInfos = staffPatientInfos;
    }

    @Override
    protected void easyConvert(BaseViewHolder holder, StaffPatientInfo item) {
        CircleImageView mIvCircleImageView = holder.getView(R.id.iv_avatar);
        GlideUtils.loadCircleUserImage(mContext, item.getICON_URL(), true, mIvCircleImageView);
        holder.setText(R.id.tv_name, item.getUSER_NAME());
    }

    /**
     * 搜索
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<StaffPatientInfo> mlist = new ArrayList<>();
                for (StaffPatientInfo city : mStaffPatientInfos) {
                    // A patient passes if its name contains the typed text with matching case, or
                    // equals it ignoring case. So 'Li' matches 'Lin' and 'li' matches 'LI', but
                    // 'li' does not match 'Lin'. Both USER_NAME and the constraint must be
                    // non-null.
                    if (city.getUSER_NAME().startsWith(constraint.toString()) || city.getUSER_NAME().contains(constraint.toString()) ||
                            city.getUSER_NAME().equalsIgnoreCase(constraint.toString())) {
                        mlist.add(city);
                    }
                }
                FilterResults results = new FilterResults();
                results.count = mlist.size();
                results.values = mlist;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the UI thread after performFiltering has run on a worker thread.
                // The cast holds because results.values is only ever set to the ArrayList built
                // above.
                ArrayList<StaffPatientInfo> list = (ArrayList<StaffPatientInfo>) results.values;
                setNewData(list);
            }
        };
    }


}
