/*
 * Holds one appointment registration record as a plain mutable object. Every value is a String
 * field with a matching getter and setter, and no method reads, converts or checks any other
 * field. An instance starts with all fields null and changes only through the setters, each of
 * which stores its argument as given, null and empty text included. Nothing ties related fields
 * together, so the caller alone fills the ids, codes and names for the same organization,
 * department, staff member, period or payment way and keeps them consistent.
 */
package com.garvevo.healthy.Regionalization.order.bean;

/**
 * Declares no equals, hashCode or toString, so two instances holding identical values are still
 * distinct under equals and in hash-based collections.
 */
public class BookingRegBean {
	private String ORG_ID;
	private String PAY_WAY_CODE;
	private String DEP_CODE;
	private String PERIOD_ID;
	private String USER_ID;
	private String STAFF_ID;
	private String REG_WAY_RANK;
	private String DEP_ID;
	private String PERIOD_NAME;
	private String STATUS;
	private String OP_USER_ID;
	private String DSB;
	/**
	 * IS_USED and USED_LOG are set separately, and updating one leaves the other as it was.
	 */
	private String IS_USED;
	/**
	 * Times in this class are kept as text with no fixed format, so sorting or comparing them
	 * needs parsing by the caller.
	 */
	private String OP_TIME;
	private String DEP_NAME;
	private String CREATE_TIME;
	/**
	 * REG_ID, REG_UNIQUE_ID and REG_NUMBER are stored independently, and nothing checks that they
	 * describe the same registration.
	 */
	private String REG_ID;
	private String PAY_WAY_ID;
	private String STAFF_NAME;
	/**
	 * CK_FEE holds whatever text was set. With no numeric type, "10" and "10.00" are unequal
	 * strings and "10" + "5" gives "105", so parse before doing any arithmetic.
	 */
	private String CK_FEE;
	private String USED_LOG;
	private String BXF;
	private String REG_NUMBER;//就诊号
	private String REG_UNIQUE_ID;
	private String ORG_CODE;
	private String REG_WAY_ID;
	/**
	 * Pairs with PERIOD_END_TIME, which is declared near the end of the class; neither setter
	 * checks that the start comes before the end.
	 */
	private String PERIOD_START_TIME;
	
	/**
	 * Each getter returns the stored reference unchanged, so it yields null for any field that was
	 * never set.
	 */
	public String getORG_ID() {
		return ORG_ID;
	}

	/**
	 * Each setter overwrites the field without validation or trimming, and a null argument clears
	 * the value.
	 */
	public void setORG_ID(String oRG_ID) {
		ORG_ID = oRG_ID;
	}

	/**
	 * Under java.beans naming, a property name whose first two letters are capitals keeps its
	 * case, so this pair exposes a property spelled PAY_WAY_CODE like the field; renaming the
	 * methods renames the property seen by introspection-based mapping.
	 */
	public String getPAY_WAY_CODE() {
		return PAY_WAY_CODE;
	}

	public void setPAY_WAY_CODE(String pAY_WAY_CODE) {
		PAY_WAY_CODE = pAY_WAY_CODE;
	}

	public String getDEP_CODE() {
		return DEP_CODE;
	}

	public void setDEP_CODE(String dEP_CODE) {
		DEP_CODE = dEP_CODE;
	}

	public String getPERIOD_ID() {
		return PERIOD_ID;
	}

	public void setPERIOD_ID(String pERIOD_ID) {
		PERIOD_ID = pERIOD_ID;
	}

	public String getUSER_ID() {
		return USER_ID;
	}

	public void setUSER_ID(String uSER_ID) {
		USER_ID = uSER_ID;
	}

	public String getSTAFF_ID() {
		return STAFF_ID;
	}

	public void setSTAFF_ID(String sTAFF_ID) {
		STAFF_ID = sTAFF_ID;
	}

	public String getREG_WAY_RANK() {
		return REG_WAY_RANK;
	}

	public void setREG_WAY_RANK(String rEG_WAY_RANK) {
		REG_WAY_RANK = rEG_WAY_RANK;
	}

	public String getDEP_ID() {
		return DEP_ID;
	}

	public void setDEP_ID(String dEP_ID) {
		DEP_ID = dEP_ID;
	}

	public String getPERIOD_NAME() {
		return PERIOD_NAME;
	}

	public void setPERIOD_NAME(String pERIOD_NAME) {
		PERIOD_NAME = pERIOD_NAME;
	}

	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}

	public String getOP_USER_ID() {
		return OP_USER_ID;
	}

	public void setOP_USER_ID(String oP_USER_ID) {
		OP_USER_ID = oP_USER_ID;
	}

	public String getDSB() {
		return DSB;
	}

	public void setDSB(String dSB) {
		DSB = dSB;
	}

	public String getIS_USED() {
		return IS_USED;
	}

	public void setIS_USED(String iS_USED) {
		IS_USED = iS_USED;
	}

	public String getOP_TIME() {
		return OP_TIME;
	}

	public void setOP_TIME(String oP_TIME) {
		OP_TIME = oP_TIME;
	}

	public String getDEP_NAME() {
		return DEP_NAME;
	}

	public void setDEP_NAME(String dEP_NAME) {
		DEP_NAME = dEP_NAME;
	}

	public String getCREATE_TIME() {
		return CREATE_TIME;
	}

	public void setCREATE_TIME(String cREATE_TIME) {
		CREATE_TIME = cREATE_TIME;
	}

	public String getREG_ID() {
		return REG_ID;
	}

	public void setREG_ID(String rEG_ID) {
		REG_ID = rEG_ID;
	}

	public String getPAY_WAY_ID() {
		return PAY_WAY_ID;
	}

	public void setPAY_WAY_ID(String pAY_WAY_ID) {
		PAY_WAY_ID = pAY_WAY_ID;
	}

	public String getSTAFF_NAME() {
		return STAFF_NAME;
	}

	public void setSTAFF_NAME(String sTAFF_NAME) {
		STAFF_NAME = sTAFF_NAME;
	}

	public String getCK_FEE() {
		return CK_FEE;
	}

	public void setCK_FEE(String cK_FEE) {
		CK_FEE = cK_FEE;
	}

	public String getUSED_LOG() {
		return USED_LOG;
	}

	public void setUSED_LOG(String uSED_LOG) {
		USED_LOG = uSED_LOG;
	}

	public String getBXF() {
		return BXF;
	}

	public void setBXF(String bXF) {
		BXF = bXF;
	}

	public String getREG_NUMBER() {
		return REG_NUMBER;
	}

	public void setREG_NUMBER(String rEG_NUMBER) {
		REG_NUMBER = rEG_NUMBER;
	}

	public String getREG_UNIQUE_ID() {
		return REG_UNIQUE_ID;
	}

	public void setREG_UNIQUE_ID(String rEG_UNIQUE_ID) {
		REG_UNIQUE_ID = rEG_UNIQUE_ID;
	}

	public String getORG_CODE() {
		return ORG_CODE;
	}

	public void setORG_CODE(String oRG_CODE) {
		ORG_CODE = oRG_CODE;
	}

	public String getREG_WAY_ID() {
		return REG_WAY_ID;
	}

	public void setREG_WAY_ID(String rEG_WAY_ID) {
		REG_WAY_ID = rEG_WAY_ID;
	}

	public String getPERIOD_START_TIME() {
		return PERIOD_START_TIME;
	}

	public void setPERIOD_START_TIME(String pERIOD_START_TIME) {
		PERIOD_START_TIME = pERIOD_START_TIME;
	}

	/**
	 * Reads a field declared after the accessors, which Java allows because member order does not
	 * matter inside method bodies.
	 */
	public String getPERIOD_END_TIME() {
		return PERIOD_END_TIME;
	}

	public void setPERIOD_END_TIME(String pERIOD_END_TIME) {
		PERIOD_END_TIME = pERIOD_END_TIME;
	}

	public String getRN() {
		return RN;
	}

	public void setRN(String rN) {
		RN = rN;
	}

	public String getIS_PAY() {
		return IS_PAY;
	}

	public void setIS_PAY(String iS_PAY) {
		IS_PAY = iS_PAY;
	}

	public String getPERIOD_UNIQUE_ID() {
		return PERIOD_UNIQUE_ID;
	}

	public void setPERIOD_UNIQUE_ID(String pERIOD_UNIQUE_ID) {
		PERIOD_UNIQUE_ID = pERIOD_UNIQUE_ID;
	}

	public String getSTAFF_CODE() {
		return STAFF_CODE;
	}

	public void setSTAFF_CODE(String sTAFF_CODE) {
		STAFF_CODE = sTAFF_CODE;
	}

	public String getOP_USER_NAME() {
		return OP_USER_NAME;
	}

	public void setOP_USER_NAME(String oP_USER_NAME) {
		OP_USER_NAME = oP_USER_NAME;
	}

	public String getYSTFWF() {
		return YSTFWF;
	}

	public void setYSTFWF(String ySTFWF) {
		YSTFWF = ySTFWF;
	}

	public String getSEX() {
		return SEX;
	}

	public void setSEX(String sEX) {
		SEX = sEX;
	}

	public String getHIS_USER_ID() {
		return HIS_USER_ID;
	}

	public void setHIS_USER_ID(String hIS_USER_ID) {
		HIS_USER_ID = hIS_USER_ID;
	}

	public String getREG_WAY_CODE() {
		return REG_WAY_CODE;
	}

	public void setREG_WAY_CODE(String rEG_WAY_CODE) {
		REG_WAY_CODE = rEG_WAY_CODE;
	}

	public String getPAY_WAY_RANK() {
		return PAY_WAY_RANK;
	}

	public void setPAY_WAY_RANK(String pAY_WAY_RANK) {
		PAY_WAY_RANK = pAY_WAY_RANK;
	}

	public String getWARRANT_TYPE_ID() {
		return WARRANT_TYPE_ID;
	}

	public void setWARRANT_TYPE_ID(String wARRANT_TYPE_ID) {
		WARRANT_TYPE_ID = wARRANT_TYPE_ID;
	}

	public String getDUTY_ID() {
		return DUTY_ID;
	}

	public void setDUTY_ID(String dUTY_ID) {
		DUTY_ID = dUTY_ID;
	}

	public String getGHZLF() {
		return GHZLF;
	}

	public void setGHZLF(String gHZLF) {
		GHZLF = gHZLF;
	}

	public String getCALL_PHONE() {
		return CALL_PHONE;
	}

	public void setCALL_PHONE(String cALL_PHONE) {
		CALL_PHONE = cALL_PHONE;
	}

	public String getREMARK() {
		return REMARK;
	}

	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}

	public String getPERIOD_REG_TIME() {
		return PERIOD_REG_TIME;
	}

	public void setPERIOD_REG_TIME(String pERIOD_REG_TIME) {
		PERIOD_REG_TIME = pERIOD_REG_TIME;
	}

	public String getPAY_NUM() {
		return PAY_NUM;
	}

	public void setPAY_NUM(String pAY_NUM) {
		PAY_NUM = pAY_NUM;
	}

	public String getWARRANT_NUM() {
		return WARRANT_NUM;
	}

	public void setWARRANT_NUM(String wARRANT_NUM) {
		WARRANT_NUM = wARRANT_NUM;
	}

	public String getJMF() {
		return JMF;
	}

	public void setJMF(String jMF) {
		JMF = jMF;
	}

	public String getORG_NAME() {
		return ORG_NAME;
	}

	public void setORG_NAME(String oRG_NAME) {
		ORG_NAME = oRG_NAME;
	}

	public String getSTAFF_TYPE_NAME() {
		return STAFF_TYPE_NAME;
	}

	public void setSTAFF_TYPE_NAME(String sTAFF_TYPE_NAME) {
		STAFF_TYPE_NAME = sTAFF_TYPE_NAME;
	}

	public String getUSER_NAME() {
		return USER_NAME;
	}

	public void setUSER_NAME(String uSER_NAME) {
		USER_NAME = uSER_NAME;
	}

	public String getDUTY_GRADE_REL_ID() {
		return DUTY_GRADE_REL_ID;
	}

	public void setDUTY_GRADE_REL_ID(String dUTY_GRADE_REL_ID) {
		DUTY_GRADE_REL_ID = dUTY_GRADE_REL_ID;
	}

	public String getBACKNUMBER() {
		return BACKNUMBER;
	}

	public void setBACKNUMBER(String bACKNUMBER) {
		BACKNUMBER = bACKNUMBER;
	}

	public String getREG_WAY_NAME() {
		return REG_WAY_NAME;
	}

	public void setREG_WAY_NAME(String rEG_WAY_NAME) {
		REG_WAY_NAME = rEG_WAY_NAME;
	}

	public String getPAY_WAY_NAME() {
		return PAY_WAY_NAME;
	}

	public void setPAY_WAY_NAME(String pAY_WAY_NAME) {
		PAY_WAY_NAME = pAY_WAY_NAME;
	}

	public String getNAME_CN() {
		return NAME_CN;
	}

	public void setNAME_CN(String nAME_CN) {
		NAME_CN = nAME_CN;
	}

	public String getORDER_TIME() {
		return ORDER_TIME;
	}

	public void setORDER_TIME(String oRDER_TIME) {
		ORDER_TIME = oRDER_TIME;
	}

	public String getICON_URL() {
		return ICON_URL;
	}

	public void setICON_URL(String iCON_URL) {
		ICON_URL = iCON_URL;
	}

	/**
	 * This second block of fields sits after the methods but behaves like the first: each starts
	 * null and is reached only through its accessor pair, so moving the block to the top changes
	 * nothing.
	 */
	private String PERIOD_END_TIME;
	private String RN;
	/**
	 * As a String the flag has no fixed true or false encoding here, so callers must agree on the
	 * text they use.
	 */
	private String IS_PAY;  //是否收费
	private String PERIOD_UNIQUE_ID;//分诊台班次号或调度平台班次号
	private String STAFF_CODE;//排班的医生
	private String OP_USER_NAME;//调度平台预约时操作人的用户名称
	private String YSTFWF;
	private String SEX;//医生性别
	private String HIS_USER_ID;//挂号操作人
	private String REG_WAY_CODE;
	private String PAY_WAY_RANK;
	private String WARRANT_TYPE_ID;//证件类型
	private String DUTY_ID;//分诊台上午下午标记
	private String GHZLF;
	private String CALL_PHONE;//手机号
	private String REMARK;//备注
	private String PERIOD_REG_TIME;
	private String PAY_NUM;
	private String WARRANT_NUM;//证件号
	private String JMF;// 是否减免费
	private String ORG_NAME;//机构名称
	private String STAFF_TYPE_NAME;
	private String USER_NAME;
	private String DUTY_GRADE_REL_ID;
	private String BACKNUMBER;
	private String REG_WAY_NAME;
	private String PAY_WAY_NAME;//支付方式名称
	private String NAME_CN;
	private String ORDER_TIME;
	/**
	 * Last field. A new field needs its own getter and setter pair, since nothing here exposes
	 * fields generically.
	 */
	private String ICON_URL;
}
