/*
 * Shows patient search results in a list and opens a patient's information screen when a row is
 * tapped. The caller gives the patient groups through setGroups, and they are passed along
 * unchanged with the tapped patient. onCreateView builds the RecyclerView and its
 * SearchPatientAdapter. bindDatas hands the adapter the searchable data, and bindQueryText runs
 * the adapter's filter on the query. bindDatas uses the adapter without a null check, so it needs
 * onCreateView to have run first, whereas bindQueryText quietly does nothing before then.
 */
package com.garvevo.healthy.Regionalization.maillist;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.adapter.SearchPatientAdapter;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.DividerLinearItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SearchPatientFragment extends Fragment {
    private SearchPatientAdapter mSearchResultAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Stays null until setGroups is called, and is passed as it is to the patient screen.
     */
    PatientGroupsResult mGroup;

    public void setGroups(PatientGroupsResult group){
        mGroup=group;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_search_patient,
                container, false);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_search);
        mSearchResultAdapter = new SearchPatientAdapter();
        mRecyclerView.addItemDecoration(DividerLinearItemDecoration.getDividerItemDecoration(getActivity()));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size tells the RecyclerView that changes in the item count do not change its own
        // size, so it can skip a layout pass.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mSearchResultAdapter);
        mSearchResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to StaffPatientInfo, so the adapter must hold only that type.
                StaffPatientInfo mInfo=(StaffPatientInfo)adapter.getItem(position);
                ActivityHelper.toPatientInformationActivity(getActivity(),mInfo,mGroup);
            }
        });
        return rootView;
    }

    public void bindDatas(List<StaffPatientInfo> datas) {
        mSearchResultAdapter.setSearchDatas(datas);
    }

    public void bindQueryText(String newText) {
        // The adapter exists only after onCreateView, so text typed earlier is ignored rather than
        // filtered.
        if (mSearchResultAdapter != null) {
          mSearchResultAdapter.getFilter().filter(newText);
        }
    }
}
