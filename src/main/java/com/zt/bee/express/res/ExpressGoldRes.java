/*
 * Carries one prize entry row to callers of the prize service. The lottery reads its weight, stock
 * and time window and returns the winning entry.
 */
package com.zt.bee.express.res;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ExpressGoldRes implements Serializable {

	private Long id;

	private String expressName;

	private BigDecimal amount;

	/**
	 * Decimal text that new BigDecimal parses as a relative draw weight. Text that does not parse
	 * makes the lottery throw, and a weight of zero or less keeps the entry out of the draw.
	 */
	private String probability;

	/**
	 * Together with endTime, forms an inclusive live window, and the lottery skips any entry with
	 * a null bound.
	 */
	private Date startTime;

	private Date endTime;

	/**
	 * Must be above zero for the entry to be drawn. The lottery lowers the winner's copy by one
	 * after the stored decrement succeeds.
	 */
	private Integer stock;

	private Integer type;

	private Integer status;

	/**
	 * The tests expect an entry to drop out of the list once this is updated to true.
	 */
	private Boolean deleted;

	private Date gmtCreate;

	private Date gmtModified;

	public Long getId() {
		return id;
	}

	public String getExpressName() {
		return expressName;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public String getProbability() {
		return probability;
	}

	public Date getStartTime() {
		return startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public Integer getStock() {
		return stock;
	}

	public Integer getType() {
		return type;
	}

	public Integer getStatus() {
		return status;
	}

	public Boolean getDeleted() {
		return deleted;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setExpressName(String expressName) {
		this.expressName = expressName;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setProbability(String probability) {
		this.probability = probability;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public void setStock(Integer stock) {
		this.stock = stock;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}
}
