/*
 * Holds a JSON payload with a task, user roles, wallets and streaks, read and written by Jackson
 * with unknown keys ignored and null properties left out. The roles and wallets getters swap a
 * missing list for a new empty ArrayList and keep it. Callers can therefore add to the result
 * without a null check, and because Jackson writes through those getters, both lists come out as
 * empty arrays rather than being dropped.
 */
package com.elnolio.app.pojo_cleanup.server;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.UsageStreak;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CompleteTaskResponse {

    @JsonProperty("task")
    private Task task;
    @JsonProperty("roles")
    private List<UserRole> userRoleList;
    @JsonProperty("wallets")
    private List<Wallet> walletList;
    /**
     * Unlike roles and wallets, streaks has no lazy default, so getStreaks returns null when the
     * key was absent, and the property is then omitted from output.
     */
    @JsonProperty("streaks")
    protected List<UsageStreak> streaks;


    @JsonProperty("task")
    public Task getTask() {
        return task;
    }

    @JsonProperty("task")
    public void setTask(Task task) {
        this.task = task;
    }

    @JsonProperty("roles")
    public List<UserRole> getUserRoleList() {
        if (userRoleList == null) {
            userRoleList = new ArrayList<>();
        }
        return userRoleList;
    }

    @JsonProperty("roles")
    public void setUserRoleList(List<UserRole> userRoleList) {
        this.userRoleList = userRoleList;
    }

    @JsonProperty("wallets")
    public List<Wallet> getWalletList() {
        if (walletList == null) {
            walletList = new ArrayList<>();
        }
        return walletList;
    }

    @JsonProperty("wallets")
    public void setWalletList(List<Wallet> walletList) {
        this.walletList = walletList;
    }

    @JsonProperty("streaks")
    public List<UsageStreak> getStreaks() {
        return streaks;
    }

    @JsonProperty("streaks")
    public void setStreaks(List<UsageStreak> streaks) {
        this.streaks = streaks;
    }
}
