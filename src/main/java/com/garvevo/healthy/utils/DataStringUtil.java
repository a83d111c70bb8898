/*
 * Converts between comma-separated record strings, whose fields are joined by underscores, and the
 * school map, WorkBean list and LearningBean list; each *Deal method parses one format and the
 * matching *DealString method rebuilds it. A field that itself holds ',' or '_' would be split
 * differently on the next parse, so values must avoid both characters to round-trip.
 */
package com.garvevo.healthy.utils;

import com.garvevo.healthy.Regionalization.home.bean.info.LearningBean;
import com.garvevo.healthy.Regionalization.home.bean.info.WorkBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理String
 */
public class DataStringUtil {
    /**
     * 学校处理
     *
     * @param shcool
     * @return
     */
    public static Map<String, String> schoolDeal(String shcool) {
        Map<String, String> SchoolMap = new HashMap<String, String>();
        // Splitting on ',' gives one record per entry. An empty input still gives one empty
        // record, so the map ends up holding the key "" mapped to "". A null input throws
        // NullPointerException.
        String[] strs = shcool.split(",");
        for (int i = 0, len = strs.length; i < len; i++) {
            // Example: "A_2010,B" gives A→"2010" and B→"". Any part after the second is dropped,
            // and a repeated school name keeps only its last date.
            String[] strs2 = strs[i].toString().split("_");
//             学校名称_毕业时间
            if (strs2.length > 1) SchoolMap.put(strs2[0], strs2[1]);
            else SchoolMap.put(strs2[0], "");

        }


        return SchoolMap;
    }

    /**
     * 工作处理
     *
     * @param wrok
     * @return
     */
    public static List<WorkBean> workDeal(String wrok) {
        List<WorkBean> workList = new ArrayList<WorkBean>();
        String[] strs = wrok.split(",");
        for (int i = 0, len = strs.length; i < len; i++) {
            // Missing trailing fields become "" rather than null, so "2010_2015_X" gives address X
            // and post "". String.split drops trailing empty parts, so a record of only "_" splits
            // to zero parts and every field becomes "".
            String[] strs2 = strs[i].toString().split("_");
            WorkBean info = new WorkBean();
//             开始时间_结束时间_ 服务单位_ 科室
            if (strs2.length > 0) info.setStartTime(strs2[0]);
            else info.setStartTime("");

            if (strs2.length > 1) info.setEdnTime(strs2[1]);
            else info.setEdnTime("");

            if (strs2.length > 2) info.setWorkAddre(strs2[2]);
            else info.setWorkAddre("");

            if (strs2.length > 3) info.setWorkPost(strs2[3]);
            else info.setWorkPost("");
            workList.add(info);
        }
        return workList;
    }

    /**
     * 学习处理
     *
     * @param learn
     * @return
     */
    public static List<LearningBean> learningDeal(String learn) {
        List<LearningBean> learningList = new ArrayList<LearningBean>();
        String[] strs = learn.split(",");
        for (int i = 0, len = strs.length; i < len; i++) {
            // Same scheme with three fields: "2020/1_Math" gives time "2020/1", name "Math" and
            // other "".
            String[] strs2 = strs[i].toString().split("_");
            LearningBean info = new LearningBean();
//            年份/学期_课程名_学分
            if (strs2.length > 0) info.setTime(strs2[0]);
            else info.setTime("");

            if (strs2.length > 1) info.setName(strs2[1]);
            else info.setName("");

            if (strs2.length > 2) info.setOther(strs2[2]);
            else info.setOther("");

            learningList.add(info);
        }
        return learningList;
    }

    /**
     * 学校处理 转字符串
     */
    public static String schoolDealString(Map<String, String> map) {
        String SchoolMapString = "";
        if (map!=null){
            // HashMap key order is unspecified, so the schools need not come out in the order they
            // were parsed.
            for (String str : map.keySet()) {
                SchoolMapString += str + "_" + map.get(str) + ",";
            }
            // Strips the single trailing comma. An empty or null map yields "".
            if (SchoolMapString.length() > 0) {
                SchoolMapString = SchoolMapString.substring(0,
                        (SchoolMapString.length() - 1));
            }
        }

        return SchoolMapString;
    }

    /**
     * 工作处理 转字符串
     */
    public static String workDealString(List<WorkBean> wrok) {
        String wrokString = "";
        if (wrok!=null){
            for (int i = 0; i < wrok.size(); i++) {
                // A null field is written as the text "null", because Java string concatenation
                // turns null into that word. Two records come out as "a_b_c_d,e_f_g_h" once the
                // last comma is removed.
                wrokString += wrok.get(i).getStartTime() + "_"
                        + wrok.get(i).getEdnTime() + "_"
                        + wrok.get(i).getWorkAddre() + "_"
                        + wrok.get(i).getWorkPost() + ",";
            }
            if (wrokString.length() > 0) {
                wrokString = wrokString.substring(0, (wrokString.length() - 1));
            }
        }
        return wrokString;
    }

    /**
     * 学习处理 转字符串
     *
     * @param learn
     * @return
     */
    public static String learningDealString(List<LearningBean> learn) {
        String learnString = "";
        if (learn!=null){
            for (int i = 0; i < learn.size(); i++) {
                learnString += learn.get(i).getTime() + "_"
                        + learn.get(i).getName() + "_"
                        + learn.get(i).getOther() + ",";
            }
            if (learnString.length() > 0) {
                learnString = learnString
                        .substring(0, (learnString.length() - 1));
            }
        }
        return learnString;
    }
}
