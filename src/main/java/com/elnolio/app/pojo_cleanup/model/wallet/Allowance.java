/*
 * Holds one allowance record that Jackson maps to and from JSON and that Java serialization can
 * also write, together with its list of AllowanceInterval entries. clone builds an independent
 * copy and clones each interval into it. merge overwrites this object's fields from a newer
 * instance and passes both interval lists to MergeData.mergeLists. The getters for the interval
 * list and for autoPayout fill in a default, so reading them writes an empty list or false into
 * the object. localId stays out of JSON and keeps its value through merge.
 */
package com.elnolio.app.pojo_cleanup.model.wallet;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.MergeData;
import com.elnolio.app.pojo_cleanup.model.IDatabase;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Null fields are left out of written JSON, and unknown keys in incoming JSON are skipped instead
 * of failing the read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class Allowance implements Serializable, IDatabase<Allowance>
{
    private static final long serialVersionUID = 1L;

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("userId")
    private Integer userId;

    @JsonProperty("created")
    private Integer created;

    @JsonProperty("updated")
    private Integer updated;

    @JsonProperty("money")
    private Integer money;

    @JsonProperty("strictness")
    private Integer strictness;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("walletId")
    private Integer walletId;

    @JsonProperty("autoPayout")
    private Boolean autoPayout;

    @JsonProperty("intervals")
    private List<AllowanceInterval> allowanceIntervalList = null;

    /**
     * Kept out of JSON but still written by Java serialization; clone copies it and merge leaves
     * it as it was.
     */
    @JsonIgnore
    protected Integer localId;

    @Override
    public Allowance clone()
    {
        Allowance rv = new Allowance();
        rv.setLocalId(this.localId);
        rv.setId(this.id);
        rv.setUserId(this.userId);
        rv.setCreated(this.created);
        rv.setUpdated(this.updated);
        rv.setMoney(this.money);
        rv.setStrictness(this.strictness);
        rv.setCurrency(this.currency);
        rv.setWalletId(this.walletId);
        rv.setAutoPayout(this.autoPayout);
        // Going through the getter means a source whose list is null gets an empty ArrayList
        // assigned first, so cloning can change the original. The copy receives a new list whose
        // elements are clones, so edits to its intervals do not reach this object. A null element
        // in the list would make AllowanceInterval::clone throw.
        rv.setAllowanceIntervalList(StreamSupport.stream(this.getAllowanceIntervalList()).map(AllowanceInterval::clone).collect(Collectors.toList()));
        return rv;
    }

    @JsonIgnore
    @Override
    public Boolean getDeleted() {
        return false;
    }

    @JsonIgnore
    @Override
    public void merge(Allowance newValue)
    {
        // Each field is replaced even when the incoming value is null, so merge is a full
        // overwrite rather than a patch. autoPayout is the exception, because its getter turns
        // null into false.
        this.setId(newValue.getId());
        this.setUserId(newValue.getUserId());
        this.setCreated(newValue.getCreated());
        this.setUpdated(newValue.getUpdated());
        this.setMoney(newValue.getMoney());
        this.setStrictness(newValue.getStrictness());
        this.setCurrency(newValue.getCurrency());
        this.setWalletId(newValue.getWalletId());
        this.setAutoPayout(newValue.getAutoPayout());
        // Both getters create an empty list when theirs is null, so neither argument is null; how
        // the two lists are combined is decided by MergeData.mergeLists.
        this.setAllowanceIntervalList(MergeData.mergeLists(this.getAllowanceIntervalList(),newValue.getAllowanceIntervalList()));
    }

    @JsonIgnore
    @Override
    public boolean isMergable() {
        return false;
    }

    @JsonIgnore
    @Override
    public Integer getLocalId()
    {
        return this.localId;
    }

    @JsonIgnore
    @Override
    public void setLocalId(Integer _id)
    {
        this.localId = _id;
    }

    @JsonProperty("id")
    @Override
    public Integer getId()
    {
        return this.id;
    }

    @JsonProperty("id")
    @Override
    public void setId(Integer id)
    {
        this.id = id;
    }

    @JsonProperty("userId")
    public Integer getUserId()
    {
        return this.userId;
    }

    @JsonProperty("userId")
    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    @JsonProperty("created")
    @Override
    public Integer getCreated()
    {
        return this.created;
    }

    @JsonProperty("created")
    @Override
    public void setCreated(Integer created)
    {
        this.created = created;
    }

    @JsonProperty("updated")
    @Override
    public Integer getUpdated()
    {
        return this.updated;
    }

    @JsonProperty("updated")
    @Override
    public void setUpdated(Integer updated)
    {
        this.updated = updated;
    }

    @JsonProperty("money")
    public Integer getMoney()
    {
        return this.money;
    }

    @JsonProperty("money")
    public void setMoney(Integer money)
    {
        this.money = money;
    }

    @JsonProperty("strictness")
    public Integer getStrictness()
    {
        return this.strictness;
    }

    @JsonProperty("strictness")
    public void setStrictness(Integer strictness)
    {
        this.strictness = strictness;
    }

    @JsonProperty("currency")
    public String getCurrency()
    {
        return this.currency;
    }

    @JsonProperty("currency")
    public void setCurrency(String currency)
    {
        this.currency = currency;
    }

    @JsonProperty("walletId")
    public Integer getWalletId()
    {
        return this.walletId;
    }

    @JsonProperty("walletId")
    public void setWalletId(Integer walletId)
    {
        this.walletId = walletId;
    }

    @JsonProperty("autoPayout")
    public Boolean getAutoPayout()
    {
        // Replacing null with false also stores it, so after the first read the field is never
        // null again. JSON that Jackson writes through this annotated getter therefore carries
        // false instead of leaving the key out.
        if (this.autoPayout == null)
        {
            this.autoPayout = false;
        }
        return this.autoPayout;
    }

    @JsonProperty("autoPayout")
    public void setAutoPayout(Boolean autoPayout)
    {
        this.autoPayout = autoPayout;
    }

    @JsonProperty("intervals")
    public List<AllowanceInterval> getAllowanceIntervalList()
    {
        // Same lazy default as getAutoPayout, so callers and clone always get a non-null list. An
        // empty list is still written as an empty array, because NON_NULL only drops nulls.
        if (this.allowanceIntervalList == null)
        {
            this.allowanceIntervalList = new ArrayList<>();
        }
        return this.allowanceIntervalList;
    }

    @JsonProperty("intervals")
    public void setAllowanceIntervalList(List<AllowanceInterval> allowanceIntervalList)
    {
        this.allowanceIntervalList = allowanceIntervalList;
    }

    // Returns the first interval whose start time lies within one hour of the given time.
    @JsonIgnore
    public AllowanceInterval getAllowanceIntervalForTime(Integer _time)
    {
        AllowanceInterval rv = null;
        // Reads the field, not the getter, so a null list is not replaced and the method returns
        // null.
        if (this.allowanceIntervalList != null)
        {
            for(AllowanceInterval interval:this.allowanceIntervalList)
            {
                // Both bounds are strict. For a start time of 10000, a time of 6400 or 13600 does
                // not match, while 6401 does. A null _time or a null start time throws on
                // unboxing. Intervals are tested in list order, so when windows overlap the
                // earliest entry wins.
                if ((interval.getStartTime()-3600)<_time && (interval.getStartTime()+3600)>_time)
                {
                    rv = interval;
                    break;
                }
            }
        }
        return rv;
    }
}
