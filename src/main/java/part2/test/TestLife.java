/*
 * Creates a policy first, then a benefit bound to it with p.new; the policy amount stays 0, so
 * payoutRatio returns 0.0.
 */
package part2.test;

import java.util.Date;

import part2.LifePolicy;

public class TestLife {

	public static void main(String[] args) {
		LifePolicy p = new LifePolicy();
		LifePolicy.LifeBenefit b = p.new LifeBenefit();
		b.setSubjectToEstateTax(true);
		b.setBenefitAmount(50000);
		b.setBenefitDate(new Date());
		System.out.println(b.getBenefitAmount());
		System.out.println(b.getBenefitDate());
		System.out.println(b.isSubjectToEstateTax());
		b.payoutRatio();
	}

}
