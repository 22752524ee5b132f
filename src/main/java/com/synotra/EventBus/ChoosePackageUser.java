/*
 * Event payload carrying the plan a user picked; the constructor sets it, and the public field or
 * its accessors read or replace it.
 */
package com.synotra.EventBus;

import com.synotra.data.model.PlansResponse;

public class ChoosePackageUser {
    public PlansResponse.Plan plan;

    public PlansResponse.Plan getPlan() {
        return plan;
    }

    public void setPlan(PlansResponse.Plan plan) {
        this.plan = plan;
    }

    public ChoosePackageUser(PlansResponse.Plan plan) {
        this.plan = plan;
    }

}
