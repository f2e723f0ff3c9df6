/*
 * Serializable output bean for one order row. It holds every field of ExpressGoldOrderReq plus
 * couponNo, creation and modification timestamps, and a gmtCreateStart/gmtCreateEnd pair.
 * Accessors only store and return fields, so every value may be null.
 */
package com.zt.bee.express.res;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExpressGoldOrderRes implements Serializable {

	private String userCode;

	private String userName;

	private String mobile;

	private Integer platform;

	private Integer couponStatus;

	private Integer couponType;

	private String describe;

	private String expressName;

	private BigDecimal amount;

	/**
	 * couponNo exists only in this response type, not in ExpressGoldOrderReq, so it cannot be
	 * supplied through the request bean.
	 */
	private String couponNo;

	private Date startTime;

	private Date endTime;

	private String expressNumber;

	private String courierCode;

	private String courierName;

	/**
	 * gmtCreateStart and gmtCreateEnd are separate from gmtCreate. Nothing here fills them from
	 * gmtCreate or checks that start precedes end.
	 */
	private Date gmtCreateStart;

	private Date gmtCreateEnd;

	private Date cancelTime;

	private Long id;

	/**
	 * gmtCreate and gmtModified are mutable Dates, and their setters store the given reference
	 * without copying.
	 */
	private Date gmtCreate;

	private Date gmtModified;

	/**
	 * deleted has the same three states as in the request: true, false or null.
	 */
	private Boolean deleted;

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

	/**
	 * Returns the stored BigDecimal as is, with no rounding or scale change.
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	public String getCouponNo() {
		return couponNo;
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

	public Date getGmtCreateStart() {
		return gmtCreateStart;
	}

	public Date getGmtCreateEnd() {
		return gmtCreateEnd;
	}

	public Date getCancelTime() {
		return cancelTime;
	}

	public Long getId() {
		return id;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setPlatform(Integer platform) {
		this.platform = platform;
	}

	public void setCouponStatus(Integer couponStatus) {
		this.couponStatus = couponStatus;
	}

	public void setCouponType(Integer couponType) {
		this.couponType = couponType;
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public void setExpressName(String expressName) {
		this.expressName = expressName;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setExpressNumber(String expressNumber) {
		this.expressNumber = expressNumber;
	}

	public void setCourierCode(String courierCode) {
		this.courierCode = courierCode;
	}

	public void setCourierName(String courierName) {
		this.courierName = courierName;
	}

	public void setGmtCreateStart(Date gmtCreateStart) {
		this.gmtCreateStart = gmtCreateStart;
	}

	public void setGmtCreateEnd(Date gmtCreateEnd) {
		this.gmtCreateEnd = gmtCreateEnd;
	}

	public void setCancelTime(Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
}
