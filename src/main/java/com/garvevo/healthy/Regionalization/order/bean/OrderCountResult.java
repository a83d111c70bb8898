/*
 * Wraps one OrderCount summary in a BaseResult subclass; the nested OrderCount holds order
 * statistics as four strings and one double.
 */
package com.garvevo.healthy.Regionalization.order.bean;

import com.garvevo.healthy.bean.result.BaseResult;

public class OrderCountResult extends BaseResult{

	public OrderCountResult() {
		super();
	}
	/**
	 * Null until setOrderCount is called, since the outer class never creates one itself.
	 */
	private OrderCount  orderCount;
	public OrderCount getOrderCount() {
		return orderCount;
	}
	public void setOrderCount(OrderCount orderCount) {
		this.orderCount = orderCount;
	}
	/**
	 * Because it is static, it can be built without an outer OrderCountResult.
	 */
	public static class OrderCount{
		public OrderCount() {
			super();
		}
		private String START_AMOUNT;//订单金额
		/**
		 * The only primitive field: when unset it reads 0.0 rather than null, so a missing total
		 * cannot be told apart from a real zero.
		 */
		private double amountCount;//订单金额总计
		private String orderCount;  //订单数
		private String JOIN_COUNT;		//接诊量
		private String START_COUNT;	//问诊量
		public String getSTART_AMOUNT() {
			return START_AMOUNT;
		}
		public void setSTART_AMOUNT(String sTART_AMOUNT) {
			START_AMOUNT = sTART_AMOUNT;
		}
		public double getAmountCount() {
			return amountCount;
		}
		public void setAmountCount(double amountCount) {
			this.amountCount = amountCount;
		}
		public String getOrderCount() {
			return orderCount;
		}
		public void setOrderCount(String orderCount) {
			this.orderCount = orderCount;
		}
		public String getJOIN_COUNT() {
			return JOIN_COUNT;
		}
		public void setJOIN_COUNT(String jOIN_COUNT) {
			JOIN_COUNT = jOIN_COUNT;
		}
		public String getSTART_COUNT() {
			return START_COUNT;
		}
		public void setSTART_COUNT(String sTART_COUNT) {
			START_COUNT = sTART_COUNT;
		}

		
	}
	
}
