/*
 * Builds the static nested benefit from another package with no policy, so it uses only the public
 * setters and getters.
 */
package part1.test;

import java.util.Date;

import part1.LifePolicy;

public class TestLife {

	public static void main(String[] args) {
		LifePolicy.LifeBenefit b = new LifePolicy.LifeBenefit();
		b.setSubjectToEstateTax(true);
		b.setBenefitAmount(50000);
		b.setBenefitDate(new Date());
		System.out.println(b.getBenefitAmount());
		System.out.println(b.getBenefitDate());
		System.out.println(b.isSubjectToEstateTax());
		b.payoutRatio();
	}

}
