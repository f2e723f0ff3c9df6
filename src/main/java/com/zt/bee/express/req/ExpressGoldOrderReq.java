/*
 * Serializable carrier of one order record's input fields, with a plain setter and getter per
 * field and no validation or defaults. Every field is a boxed or reference type, so any of them
 * can be left null to mean not supplied.
 */
package com.zt.bee.express.req;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExpressGoldOrderReq implements Serializable {

	/**
	 * id stays null until a caller sets it, since nothing in this class assigns it.
	 */
	private Long id;

	private String userCode;

	private String userName;

	private String mobile;

	private Integer platform;

	/**
	 * Both coupon codes are raw Integers. Nothing here ties them to CouponStatusEnum or checks
	 * their range.
	 */
	private Integer couponStatus;

	private Integer couponType;

	private String describe;

	private String expressName;

	/**
	 * BigDecimal keeps the amount exact. Scale and rounding are whatever the caller passes.
	 */
	private BigDecimal amount;

	/**
	 * The start and end times are independent, and nothing enforces that startTime precedes
	 * endTime.
	 */
	private Date startTime;

	private Date endTime;

	private String expressNumber;

	private String courierCode;

	private String courierName;

	private Date cancelTime;

	/**
	 * Boolean allows three states: true, false and null.
	 */
	private Boolean deleted;

	public void setId(Long id){
		this.id = id;
	}

	public void setUserCode(String userCode){
		this.userCode = userCode;
	}

	public void setUserName(String userName){
		this.userName = userName;
	}

	public void setMobile(String mobile){
		this.mobile = mobile;
	}

	public void setPlatform(Integer platform){
		this.platform = platform;
	}

	public void setCouponStatus(Integer couponStatus){
		this.couponStatus = couponStatus;
	}

	public void setCouponType(Integer couponType){
		this.couponType = couponType;
	}

	public void setDescribe(String describe){
		this.describe = describe;
	}

	public void setExpressName(String expressName){
		this.expressName = expressName;
	}

	public void setAmount(BigDecimal amount){
		this.amount = amount;
	}

	/**
	 * The setter keeps the caller's Date reference, so mutating that Date later also changes the
	 * value held here.
	 */
	public void setStartTime(Date startTime){
		this.startTime = startTime;
	}

	public void setEndTime(Date endTime){
		this.endTime = endTime;
	}

	public void setExpressNumber(String expressNumber){
		this.expressNumber = expressNumber;
	}

	public void setCourierCode(String courierCode){
		this.courierCode = courierCode;
	}

	public void setCourierName(String courierName){
		this.courierName = courierName;
	}

	public void setCancelTime(Date cancelTime){
		this.cancelTime = cancelTime;
	}

	public void setDeleted(Boolean deleted){
		this.deleted = deleted;
	}

	public Long getId() {
		return id;
	}

	public String getUserCode() {
		return userCode;
	}

	public String getUserName() {
		return userName;
	}

	public String getMobile() {
		return mobile;
	}

	public Integer getPlatform() {
		return platform;
	}

	public Integer getCouponStatus() {
		return couponStatus;
	}

	public Integer getCouponType() {
		return couponType;
	}

	public String getDescribe() {
		return describe;
	}

	public String getExpressName() {
		return expressName;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public String getExpressNumber() {
		return expressNumber;
	}

	public String getCourierCode() {
		return courierCode;
	}

	public String getCourierName() {
		return courierName;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public Boolean getDeleted() {
		return deleted;
	}
}
