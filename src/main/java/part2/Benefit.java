/*
 * Abstract base that keeps a benefit's date and amount, exposed only through unchecked getters and
 * setters.
 */
package part2;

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
