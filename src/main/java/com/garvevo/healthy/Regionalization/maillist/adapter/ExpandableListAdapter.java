/*
 * Feeds an ExpandableListView with patient groups. Each group row shows its name, its number of
 * related patients, and an arrow that points right when collapsed and down when expanded. Each
 * child row shows one patient's name, optional remark and avatar. All rows read straight from
 * listData, which setListData replaces before asking the view to redraw. Tapping a child opens the
 * patient information screen with that patient and the groups object set through setGroups, while
 * setOpenId leaves a user id that getChildView uses to mark a matching patient as open.
 */
package com.garvevo.healthy.Regionalization.maillist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvevo.healthy.R;
import com.garvevo.healthy.Regionalization.maillist.bean.info.StaffPatientInfo;
import com.garvevo.healthy.Regionalization.maillist.bean.result.PatientGroupsResult;
import com.garvevo.healthy.utils.ActivityHelper;
import com.garvevo.healthy.utils.StringUtils;
import com.garvevo.healthy.utils.glide.GlideUtils;
import com.garvevo.healthy.views.CircleImageView;
import com.bumptech.glide.Glide;

import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private List<PatientGroupsResult.PatientGroupsBean> listData;
    private Context context;
    /**
     * User id waiting to be marked open; set by setOpenId and cleared in getChildView only when a
     * match is found in the last group.
     */
    private String Id = null;
    /**
     * Whole groups result passed to the patient information screen on a child click; null until
     * setGroups is called.
     */
    PatientGroupsResult mGroup;

    public ExpandableListAdapter(Context context, List<PatientGroupsResult.PatientGroupsBean> listData) {
        this.listData = listData;
        this.context = context;
    }

    public void setGroups(PatientGroupsResult mGroup) {
        this.mGroup = mGroup;
    }

    public void setListData(List<PatientGroupsResult.PatientGroupsBean> listData) {
        this.listData = listData;
        // notifyDataSetChanged makes the list ask for counts and views again, now from the new
        // list.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // A null listData would throw here, so the constructor or setListData must supply a list
        // before the view asks for counts.
        return listData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group or a null relation list counts as zero children, so that group expands to
        // no rows.
        return (listData.get(groupPosition) != null && listData.get(groupPosition).getStaffPatientRels() != null) ? listData.get(groupPosition).getStaffPatientRels().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount there is no null check; the view only asks for children within
        // the count reported above.
        return listData.get(groupPosition).getStaffPatientRels().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and change whenever the list changes, which is why hasStableIds
        // reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        GroupHolder groupHolder = null;
        // View holder pattern: a row is inflated only when no recycled view is supplied, and its
        // looked-up child views are cached in the tag for later reuse.
        if (convertView == null) {
            groupHolder = new GroupHolder();
            // Inflating with a null parent means the root layout parameters of item_patient_group
            // are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_patient_group, null);
            groupHolder.groupName = (TextView) convertView.findViewById(R.id.patient_group_name);
            groupHolder.groupNumber = (TextView) convertView.findViewById(R.id.patient_group_num);
            groupHolder.img = (ImageView) convertView.findViewById(R.id.patient_group_img);
            convertView.setTag(groupHolder);
        } else {
            groupHolder = (GroupHolder) convertView.getTag();
        }
        // Text is set in both branches so a recycled row never keeps the previous group's name.
        if (listData.get(groupPosition).getGROUP_NAME() != null) {
            groupHolder.groupName.setText(listData.get(groupPosition).getGROUP_NAME());
        } else {
            groupHolder.groupName.setText("");
        }
        if (listData.get(groupPosition) != null && listData.get(groupPosition).getStaffPatientRels() != null) {
            groupHolder.groupNumber.setText(listData.get(groupPosition).getStaffPatientRels().size() + "");
        } else {
            groupHolder.groupNumber.setText("0");
        }
        if (!isExpanded) {
            //收缩情况显示箭头向右
            Glide.with(context).load(R.drawable.ic_arrow_right).into(groupHolder.img);
        } else {
            //扩展情况下显示箭头向下
            Glide.with(context).load(R.drawable.ic_arrow_down_).into(groupHolder.img);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int position, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        ItemHolder itemHolder = null;
        if (convertView == null) {
            itemHolder = new ItemHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_head, null);
            itemHolder.name = (TextView) convertView.findViewById(R.id.mail_name);
            itemHolder.headImage = (CircleImageView) convertView.findViewById(R.id.mail_head_portrait);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }
        // Example: name N with remark R shows as N followed by (R) in grey through HTML; an empty
        // remark shows N alone, and a null name clears the text.
        if (listData.get(groupPosition).getStaffPatientRels().get(position).getUSER_NAME() != null) {
            if (!StringUtils.isEmpty(listData.get(groupPosition).getStaffPatientRels().get(position).getREMARK())) {
                String mStr = listData.get(groupPosition).getStaffPatientRels().get(position).getUSER_NAME() + "<font color='#999999'>(" + listData.get(groupPosition).getStaffPatientRels().get(position).getREMARK() + ")</font>";
                itemHolder.name.setText(StringUtils.fromHtml(mStr));
            } else {
                itemHolder.name.setText(listData.get(groupPosition).getStaffPatientRels().get(position).getUSER_NAME());
            }
        } else {
            itemHolder.name.setText("");
        }
        // A null icon URL falls back to the default user image, so a recycled row never shows an
        // earlier avatar.
        if (listData.get(groupPosition).getStaffPatientRels().get(position).getICON_URL() != null) {
            GlideUtils.loadCircleUserImage(context, listData.get(groupPosition).getStaffPatientRels().get(position).getICON_URL(), true, itemHolder.headImage);
        } else {
            itemHolder.headImage.setImageResource(R.drawable.ic_default_user);
        }
        // A matching child is flagged open; the pending id is cleared only when the match is in
        // the last group, so a match in an earlier group leaves it pending for later binds.
        if (Id != null && Id.equals(listData.get(groupPosition).getStaffPatientRels().get(position).getUSER_ID())) {
            listData.get(groupPosition).getStaffPatientRels().get(position).setOpen(true);
            if (groupPosition == listData.size() - 1)
                Id = null;
        }
        // A fresh listener is attached on every bind, replacing the one on a recycled view, so the
        // click uses the positions from the current bind.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.toPatientInformationActivity(context, listData.get(groupPosition).getStaffPatientRels().get(position), mGroup);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class GroupHolder {
        public TextView groupName;
        public TextView groupNumber;
        public ImageView img;
    }

    class ItemHolder {
        public TextView name;
        public CircleImageView headImage;
    }

    /**
     * Takes effect the next time child rows are bound; this method does not refresh the list by
     * itself.
     */
    public void setOpenId(String id) {
        Id = id;
    }
}
