/*
 * Holds one household's data as Jackson reads and writes it: scalar fields, lists of users, roles,
 * tasks, bundles, features, events, streaks and wallets, and one Metrics object. Each list getter
 * creates an empty list on first use. The lookup and addOrUpdate helpers therefore work without
 * null checks, and changes made through a returned list land in the household itself. clone builds
 * a copy in which every list element is cloned, while merge overwrites scalars from another
 * household and passes lists and metrics to MergeData. checkIntegrity and isValidData both prune
 * invalid children in place before judging the whole household.
 */
package com.elnolio.app.pojo_cleanup.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.elnolio.app.pojo_cleanup.MergeData;
import com.elnolio.app.pojo_cleanup.model.wallet.Wallet;
import com.elnolio.app.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

/**
 * Unknown JSON properties are skipped on read, so extra fields in the input do not make parsing
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Household implements Serializable, IDatabase<Household> {

    private static final long serialVersionUID = 1L;

    protected Integer id;
    protected List<User> users;
    protected String name;

    /**
     * This field is required along with id and deeplink: checkIntegrity throws and isValidData
     * returns false when any of the three is null.
     */
    protected String uniqueName;

    protected String country;

    protected String deeplink;

    private String trackingId;

    protected Integer localId;

    protected Integer created;

    protected Integer updated;

    protected Integer createdBy;

    protected List<Bundle> bundles;
    @JsonProperty("roles")
    protected List<UserRole> userRoles;

    private List<UsageStreak> streaks;
    protected List<Task> tasks;
    private List<Feature> featureList;
    /**
     * Metrics is a single object rather than a list. clone shares this reference, and
     * getHouseholdType falls back to "Free" when it is null.
     */
    private Metrics metrics;
    private List<Event> events;

    private List<Wallet> walletList;

    @Override
    @JsonIgnore
    public Household clone() {
        // Scalars are copied as they are, and localId is carried over, which merge does not do.
        Household household = new Household();
        household.setLocalId(localId);
        household.setId(id);
        household.setName(name);
        household.setCreated(created);
        household.setUpdated(updated);
        household.setCreatedBy(createdBy);
        household.setUniqueName(uniqueName);
        household.setDeeplink(deeplink);
        household.setCountry(country);
        household.setTrackingId(trackingId);

        // The same Metrics instance is shared between the original and the copy, so a change made
        // through either one is seen by both.
        household.setMetrics(metrics);
        // Each list is read through its getter, so a null list becomes an empty list in both this
        // object and the copy. Each element is copied with its own clone, giving new lists of new
        // elements.
        household.setTasks(StreamSupport.stream(getTasks()).map(Task::clone).collect(Collectors.toList()));
        household.setBundles(StreamSupport.stream(getBundles()).map(Bundle::clone).collect(Collectors.toList()));
        household.setUserRoles(StreamSupport.stream(getUserRoles()).map(UserRole::clone).collect(Collectors.toList()));
        household.setFeatureList(StreamSupport.stream(getFeatureList()).map(Feature::clone).collect(Collectors.toList()));
        household.setEvents(StreamSupport.stream(getEvents()).map(Event::clone).collect(Collectors.toList()));
        household.setUsers(StreamSupport.stream(getUsers()).map(User::clone).collect(Collectors.toList()));
        household.setStreaks(StreamSupport.stream(getStreaks()).map(UsageStreak::clone).collect(Collectors.toList()));
        household.setWalletList(StreamSupport.stream(getWalletList()).map(Wallet::clone).collect(Collectors.toList()));
        return household;
    }

    @Override
    @JsonIgnore
    public void merge(Household mergeTo) {
        // Every scalar is overwritten from the argument, nulls included, so a field that is null
        // in mergeTo becomes null here. The name comes through getName, so the merged name is the
        // transformed value, not the raw field.
        setId(mergeTo.getId());
        setName(mergeTo.getName());
        setCreated(mergeTo.getCreated());
        setUpdated(mergeTo.getUpdated());
        setCreatedBy(mergeTo.getCreatedBy());
        setUniqueName(mergeTo.getUniqueName());
        setDeeplink(mergeTo.getDeeplink());
        setCountry(mergeTo.getCountry());
        setTrackingId(mergeTo.getTrackingId());

        // Metrics and every list are handed to MergeData instead of being replaced outright. The
        // lists are read through getters, so neither side passes a null list.
        setMetrics(MergeData.mergeSingle(this.metrics, mergeTo.getMetrics()));
        setTasks(MergeData.mergeLists(getTasks(), mergeTo.getTasks()));
        setBundles(MergeData.mergeLists(getBundles(), mergeTo.getBundles()));
        setUserRoles(MergeData.mergeLists(getUserRoles(), mergeTo.getUserRoles()));
        setFeatureList(MergeData.mergeLists(getFeatureList(), mergeTo.getFeatureList()));
        setEvents(MergeData.mergeLists(getEvents(), mergeTo.getEvents()));
        setUsers(MergeData.mergeLists(getUsers(), mergeTo.getUsers()));
        setStreaks(MergeData.mergeLists(getStreaks(), mergeTo.getStreaks()));
        setWalletList(MergeData.mergeLists(getWalletList(), mergeTo.getWalletList()));

    }

    @Override
    @JsonIgnore
    public Boolean getDeleted() {
        return false;
    }

    @JsonIgnore
    public Feature getFeature(String featureName) {
        // A null or empty name returns null before any scanning.
        if (TextUtils.isEmpty(featureName)) return null;
        for (Feature feature : getFeatureList()) {
            // The comparison ignores case and the first match wins, so "ABC" finds a feature
            // stored as "abc". A feature whose name is null never matches.
            if (featureName.equalsIgnoreCase(feature.getFeature())) {
                return feature;
            }
        }
        return null;
    }

    @JsonIgnore
    public Task getTaskById(Integer taskId) {
        // Returns null for a null id. Otherwise it returns the first task whose id equals taskId,
        // or null when none does.
        if (taskId == null) return null;
        return StreamSupport.stream(getTasks())
                .filter(task -> task.getId().equals(taskId))
                .findFirst().orElse(null);
    }

    @JsonIgnore
    public void addOrUpdateTask(Task task) {
        // A null task is ignored.
        if (task == null) return;
        boolean anyMatch = false;
        ListIterator<Task> iterator = getTasks().listIterator();
        while (iterator.hasNext()) {
            Task existingTask = iterator.next();
            // A match by id replaces the stored task at the same position through the iterator, so
            // list order is kept. Only the first match is replaced before the loop stops.
            if (existingTask.getId().equals(task.getId())) {
                iterator.set(task);
                anyMatch = true;
                break;
            }
        }
        // When no task has that id, the new task is appended at the end.
        if (!anyMatch) {
            getTasks().add(task);
        }
    }

    @JsonIgnore
    public void removeTask(Task task) {
        // Removes only the first task whose id equals the given task's id, and leaves the list
        // unchanged when none matches. task must be non-null because its id is read inside the
        // loop.
        ListIterator<Task> iterator = getTasks().listIterator();
        while (iterator.hasNext()) {
            Task existingTask = iterator.next();
            if (task.getId().equals(existingTask.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    @JsonIgnore
    public void addOrUpdateUserRole(UserRole role) {
        // Follows the same replace-or-append rule as addOrUpdateTask, keyed on the role's id. role
        // must be non-null because its id is read inside the loop.
        boolean notFound = true;
        ListIterator<UserRole> iterator = getUserRoles().listIterator();
        while (iterator.hasNext()) {
            UserRole existingUserRole = iterator.next();
            if (existingUserRole.getId().equals(role.getId())) {
                iterator.set(role);
                notFound = false;
                break;
            }
        }
        if (notFound)
            getUserRoles().add(role);
    }

    @JsonIgnore
    public UserRole getUserRoleOfUser(User user) {
        // Matches the role's userId against the user's id, not against the role's own id. It
        // returns the first match, or null.
        UserRole myRole = null;
        for (UserRole userRole : getUserRoles()) {
            if (userRole.getUserId().equals(user.getId())) {
                myRole = userRole;
                break;
            }
        }
        return myRole;
    }

    @JsonIgnore
    public Wallet getWalletOfUser(User user) {
        // Returns the first wallet whose userId equals the user's id, or null. A user with several
        // wallets gets the earliest one in list order.
        for (Wallet wallet : getWalletList()) {
            if (wallet.getUserId().equals(user.getId())) {
                return wallet;
            }
        }
        return null;
    }

    @JsonIgnore
    public Wallet getWalletById(Integer walletId) {
        // Matches on the wallet's own id. A null walletId yields null, because
        // Integer.equals(null) is false.
        for (Wallet wallet : getWalletList()) {
            if (wallet.getId().equals(walletId)) {
                return wallet;
            }
        }
        return null;
    }

    @JsonIgnore
    public UsageStreak getStreakOfUser(User user) {
        // Keyed on the streak's userId, returning the first match or null.
        for (UsageStreak streak : getStreaks()) {
            if (streak.getUserId().equals(user.getId())) {
                return streak;
            }
        }
        return null;
    }

    @JsonIgnore
    public void addOrUpdateEvent(Event event) {
        // Replaces an event with the same id in place, keeping its position, or appends the event
        // when none matches.
        boolean notFound = true;
        ListIterator<Event> iterator = getEvents().listIterator();
        while (iterator.hasNext()) {
            Event existingEvent = iterator.next();
            if (existingEvent.getId().equals(event.getId())) {
                iterator.set(event);
                notFound = false;
                break;
            }
        }
        if (notFound)
            getEvents().add(event);
    }

    public void addOrUpdateWallet(Wallet wallet) {
        // A null wallet is ignored. Otherwise a wallet with the same id is replaced in place, and
        // a new one is appended.
        if (wallet == null) return;
        boolean anyMatch = false;
        ListIterator<Wallet> iterator = getWalletList().listIterator();
        while (iterator.hasNext()) {
            Wallet existingWallet = iterator.next();
            if (existingWallet.getId().equals(wallet.getId())) {
                iterator.set(wallet);
                anyMatch = true;
                break;
            }
        }
        if (!anyMatch) {
            getWalletList().add(wallet);
        }
    }

    public void addOrUpdateStreak(UsageStreak streak) {
        if (streak == null) return;
        // Keyed on the streak's own id, not on its userId as in getStreakOfUser. Two streaks for
        // the same user with different ids therefore both stay in the list.
        boolean anyMatch = false;
        ListIterator<UsageStreak> iterator = getStreaks().listIterator();
        while (iterator.hasNext()) {
            UsageStreak next = iterator.next();
            if (next.getId().equals(streak.getId())) {
                iterator.set(streak);
                anyMatch = true;
                break;
            }
        }
        if (!anyMatch) {
            getStreaks().add(streak);
        }
    }

    @JsonIgnore
    public void addOrUpdateBundle(Bundle bundle) {
        // Replaces a bundle with the same id in place, or appends the bundle when none matches.
        boolean notFound = true;
        ListIterator<Bundle> bundleListIterator = getBundles().listIterator();
        while (bundleListIterator.hasNext()) {
            Bundle existingBundle = bundleListIterator.next();
            if (existingBundle.getId().equals(bundle.getId())) {
                bundleListIterator.set(bundle);
                notFound = false;
                break;
            }
        }
        if (notFound)
            getBundles().add(bundle);
    }

    @JsonIgnore
    public Bundle findBundleById(Integer bundleId) {
        if (bundleId == null) return null;
        // Reads the field directly instead of calling getBundles, so a lookup never creates the
        // list. A null list means there is no match.
        if (bundles == null) return null;
        for (Bundle bundle : bundles) {
            if (bundle.getId().equals(bundleId)) {
                return bundle;
            }
        }
        return null;
    }

    @JsonIgnore
    public User getUserById(Integer userId) {
        // Reads the field directly, as findBundleById does. A null users list or a null userId
        // gives null.
        if (users != null && userId != null) {
            for (User user : users) {
                if (user.getId().equals(userId)) {
                    return user;
                }
            }
        }
        return null;
    }

    @JsonIgnore
    public void addOrUpdateUser(User user) {
        // The incoming user's id is the receiver of equals, so both user and its id must be
        // non-null. A match is replaced in place, and otherwise the user is appended.
        boolean notFound = true;
        ListIterator<User> userListIterator = getUsers().listIterator();
        while (userListIterator.hasNext()) {
            User member = userListIterator.next();
            if (user.getId().equals(member.getId())) {
                userListIterator.set(user);
                notFound = false;
                break;
            }
        }
        if (notFound)
            getUsers().add(user);
    }


    @Override
    @JsonIgnore
    public Integer getLocalId() {
        return localId;
    }

    @Override
    @JsonIgnore
    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    @Override
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @Override
    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        // A null name is stored back as an empty string, so the field is no longer null after the
        // first call. The returned value passes through StringUtil.capitaliseFirstLetter while the
        // field keeps the raw text. Jackson writes the name through this getter, so JSON output
        // carries the transformed value.
        if (name == null) {
            name = "";
        }
        return StringUtil.capitaliseFirstLetter(name);
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("uniqueName")
    public String getUniqueName() {
        return uniqueName;
    }

    @JsonProperty("uniqueName")
    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    @JsonProperty("users")
    public List<User> getUsers() {
        // When no list is set, this creates and stores an empty one, so the result is never null.
        // It is the live list, not a copy, so adding to it changes the household. JSON output also
        // shows [] where the field had been null. The other list getters below behave the same
        // way.
        if (users == null) {
            users = new ArrayList<>();
        }
        return users;
    }

    @JsonProperty("users")
    public void setUsers(List<User> users) {
        this.users = users;
    }

    @Override
    @JsonProperty("created")
    public Integer getCreated() {
        return created;
    }

    @Override
    @JsonProperty("created")
    public void setCreated(Integer created) {
        this.created = created;
    }


    @Override
    @JsonProperty("updated")
    public Integer getUpdated() {
        return updated;
    }

    @Override
    @JsonProperty("updated")
    public void setUpdated(Integer updated) {
        this.updated = updated;
    }

    @JsonProperty("trackingId")
    public String getTrackingId() {
        return trackingId;
    }

    @JsonProperty("trackingId")
    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    @JsonProperty("bundles")
    public List<Bundle> getBundles() {
        if (bundles == null) {
            bundles = new ArrayList<>();
        }
        return bundles;
    }

    @JsonProperty("bundles")
    public void setBundles(List<Bundle> bundles) {
        this.bundles = bundles;
    }

    @JsonProperty("roles")
    public List<UserRole> getUserRoles() {
        if (userRoles == null) {
            userRoles = new ArrayList<UserRole>();
        }
        return userRoles;
    }

    @JsonProperty("roles")
    public void setUserRoles(List<UserRole> userRoles) {
        this.userRoles = userRoles;
    }

    @JsonProperty("streaks")
    public List<UsageStreak> getStreaks() {
        if (streaks == null) {
            streaks = new ArrayList<>();
        }
        return streaks;
    }

    @JsonProperty("streaks")
    public void setStreaks(List<UsageStreak> streaks) {
        this.streaks = streaks;
    }

    @JsonProperty("tasks")
    public List<Task> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<Task>();
        }
        return tasks;
    }

    @JsonProperty("tasks")
    public void setTasks(List<Task> tasks) {
        this.tasks = tasks;
    }

    @JsonProperty("features")
    public List<Feature> getFeatureList() {
        if (featureList == null) {
            featureList = new ArrayList<Feature>();
        }
        return featureList;
    }

    @JsonProperty("features")
    public void setFeatureList(List<Feature> featureList) {
        this.featureList = featureList;
    }

    @JsonProperty("metrics")
    public Metrics getMetrics() {
        // This may return null, because metrics is never created on demand, unlike the lists.
        return metrics;
    }


    @JsonProperty("metrics")
    public void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }


    @JsonProperty("deepLink")
    public String getDeeplink() {
        return deeplink;
    }

    @JsonProperty("deepLink")
    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    @JsonProperty("creatorId")
    public Integer getCreatedBy() {
        return createdBy;
    }

    @JsonProperty("creatorId")
    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    @JsonProperty("country")
    public String getCountry() {
        return country;
    }

    @JsonProperty("country")
    public void setCountry(String country) {
        this.country = country;
    }

    @JsonProperty("events")
    public List<Event> getEvents() {
        if (events == null) {
            events = new ArrayList<>();
        }
        return events;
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

    @JsonProperty("events")
    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void checkIntegrity() throws IllegalStateException {
        // The three scalar checks throw before any list is touched, so a household that fails them
        // is left unmodified.
        if (id == null) {
            throw new IllegalStateException("id is Null");
        }
        if (uniqueName == null) {
            throw new IllegalStateException("uniqueName is null, household id : " + id);
        }

        if (deeplink == null) {
            throw new IllegalStateException("deeplink is null, household id : " + id);
        }

        // An invalid user is logged to Crashlytics and removed instead of failing the whole
        // household. The list is edited in place through the iterator.
        ListIterator<User> iterator = getUsers().listIterator();
        while (iterator.hasNext()) {
            User user = iterator.next();
            try {
                user.checkIntegrity();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                iterator.remove();
            }
        }
        // This check runs after pruning. If every user was invalid the method throws, but those
        // users have already been removed, and roles, tasks and bundles are left unchecked.
        if (users.size() == 0) {
            throw new IllegalStateException("UsersList size is 0, household id : " + id);
        }

        // Roles, tasks and bundles are pruned the same way, but an empty list of any of them is
        // allowed. Wallets, streaks, events and features are not checked.
        ListIterator<UserRole> roleListIterator = getUserRoles().listIterator();
        while (roleListIterator.hasNext()) {
            UserRole userRole = roleListIterator.next();
            try {
                userRole.checkIntegrity();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                roleListIterator.remove();
            }
        }

        ListIterator<Task> taskIterator = getTasks().listIterator();
        while (taskIterator.hasNext()) {
            Task task = taskIterator.next();
            try {
                task.checkIntegrity();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                taskIterator.remove();
            }
        }

        ListIterator<Bundle> bundleListIterator = getBundles().listIterator();
        while (bundleListIterator.hasNext()) {
            Bundle bundle = bundleListIterator.next();
            try {
                bundle.checkIntegrity();
            } catch (IllegalStateException e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().log(e.getMessage());
                bundleListIterator.remove();
            }
        }

    }

    @JsonIgnore
    public boolean isValidData() {
        // Mirrors checkIntegrity but returns false instead of throwing, and logs nothing. It still
        // removes invalid users, roles, tasks and bundles, so calling it changes the household.
        if (id == null) {
            return false;
        }
        if (uniqueName == null) {
            return false;
        }

        if (deeplink == null) {
            return false;
        }

        ListIterator<User> iterator = getUsers().listIterator();
        while (iterator.hasNext()) {
            User user = iterator.next();


            if (!user.isValidData()) {
                iterator.remove();
            }
        }
        // Returns false when pruning left no users. Removals made earlier in the method stay in
        // effect.
        if (users.size() == 0) {
            return false;
        }

        ListIterator<UserRole> roleListIterator = getUserRoles().listIterator();
        while (roleListIterator.hasNext()) {
            UserRole userRole = roleListIterator.next();
            if (!userRole.isValidData()) {
                roleListIterator.remove();
            }
        }

        ListIterator<Task> taskIterator = getTasks().listIterator();
        while (taskIterator.hasNext()) {
            Task task = taskIterator.next();
            if (!task.isValidData()) {
                taskIterator.remove();
            }
        }

        ListIterator<Bundle> bundleListIterator = getBundles().listIterator();
        while (bundleListIterator.hasNext()) {

            Bundle bundle = bundleListIterator.next();

            if (!bundle.isValidData()) {

                bundleListIterator.remove();
            }
        }

        // Reaching here means the three required fields were set and at least one user survived.
        // Invalid roles, tasks and bundles were dropped without failing the result.
        return true;
    }


    /**
     * Matching is by whole word, ignoring case, so "usa", "US" and "en_US" give "US", while
     * "Australia" gives "OTHER"; null gives "OTHER".
     */
    @JsonIgnore
    public String getRegion() {
        if (country == null) {
            return "OTHER";
        } else if (country.toLowerCase().matches("(.*[^a-z])?usa?([^a-z].*)?")) {
            return "US";
        } else {
            return "OTHER";
        }
    }

    @JsonIgnore
    public String getHouseholdType() {
        // Joins the account type name and the region with one space. For example, metrics with
        // accountType 2 and country "USA" give "Premium US". With no metrics the first word is
        // "Free", the same word getAccountTypeName returns for a null or low account type.
        if (metrics == null) {
            return "Free " + getRegion();
        } else {
            return metrics.getAccountTypeName() + " " + getRegion();
        }
    }

    @JsonIgnore
    public boolean isBankingAvailable() {
        return false;
    }

    @Override
    @JsonIgnore
    public boolean isMergable() {
        return false;
    }

}
