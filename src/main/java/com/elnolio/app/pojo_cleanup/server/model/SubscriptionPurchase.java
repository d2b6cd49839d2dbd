/*
 * Describes a subscription offer as carried in JSON, plus a derived plan type. The integer
 * constants give the plan types that getType returns and the purchase states kept in purchased.
 * The getters for selected and purchased substitute defaults for missing values. getType combines
 * charges and discount to classify the offer.
 */
package com.elnolio.app.pojo_cleanup.server.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscriptionPurchase {
    public final static int TYPE_MONTHLY = 0;
    public final static int TYPE_YEARLY = 1;
    public final static int TYPE_MONTHLY_SPECIAL = 2;
    public final static int TYPE_INVALID = -1;
    public final static int STATE_NOT_PURCHESED = 0;
    public final static int STATE_EXPIRED = -1;
    public final static int STATE_PURCHESED = 1;


    @JsonProperty("id")
    private Integer id;
    /**
     * The Java field productId maps to the JSON name "googleId", so renaming either side alone
     * breaks the mapping.
     */
    @JsonProperty("googleId")
    private String productId;
    @JsonProperty("discount")
    private Boolean discount;
    @JsonProperty("charges")
    private String charges;
    @JsonProperty("selected")
    private Boolean selected;
    @JsonProperty("purchased")
    private Integer purchased;

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("googleId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("googleId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("discount")
    public Boolean getDiscount() {
        return discount;
    }

    @JsonProperty("discount")
    public void setDiscount(Boolean discount) {
        this.discount = discount;
    }

    @JsonProperty("charges")
    public String getCharges() {
        return charges;
    }

    @JsonProperty("charges")
    public void setCharges(String charges) {
        this.charges = charges;
    }

    @JsonProperty("selected")
    public Boolean getSelected() {
        // A missing selected value is replaced by false and kept in the field, so later reads
        // return false rather than null.
        if (selected==null)
            selected=false;
        return selected;
    }

    @JsonProperty("selected")
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @JsonProperty("purchased")
    public Integer getPurchased() {
        // Unlike selected, a null purchased is not stored back: the getter reports
        // STATE_NOT_PURCHESED and leaves the field null.
        if (purchased==null){
            return STATE_NOT_PURCHESED;
        }
        return purchased;
    }

    @JsonProperty("purchased")
    public void setPurchased(Integer purchased) {
        this.purchased = purchased;
    }

    @JsonIgnore
    public int getType(){
        // Both discount and a non-empty charges are required, and otherwise the offer is invalid.
        // For example, "Monthly" with discount true gives TYPE_MONTHLY_SPECIAL, and "yearly" with
        // discount false gives TYPE_YEARLY. "yearly" with discount true falls through to
        // TYPE_INVALID.
        if(discount!=null&&charges!=null&&!charges.isEmpty()){
            if(charges.equalsIgnoreCase("monthly")){
                if (discount)
                    return TYPE_MONTHLY_SPECIAL;
                else
                    return TYPE_MONTHLY;
            }else if(charges.equalsIgnoreCase("yearly")){
                if(!discount)
                    return TYPE_YEARLY;
            }
        }
        return TYPE_INVALID;
    }

}
