/*
 * Abstract base that stores a benefit's date and amount, set and read through plain accessors with
 * no checks.
 */
package part1;

import java.util.Date;

public abstract class Benefit {

	private Date benefitDate;
	private double benefitAmount;
	public double getBenefitAmount() {
		return benefitAmount;
	}
	public Date getBenefitDate() {
		return benefitDate;
	}
	public void setBenefitAmount(double value) {
		benefitAmount = value;
	}
	public void setBenefitDate(Date date) {
		benefitDate = date;
	}

}
