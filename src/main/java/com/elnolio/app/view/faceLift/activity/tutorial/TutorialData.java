/*
 * Builds the tutorial slides for each app area and pairs each slide with a numeric flag that
 * records whether a user has seen it. A caller picks a group with one of the integer group IDs,
 * then gets the slides from getById and the matching flags from getSeensById. The show methods ask
 * a User whether none of a group's flags are recorded yet. Each slide is a small mutable holder of
 * a title, body text and drawable resource ID, filled from app resources on every build call.
 * Calls share no state: each method returns a new list of new objects.
 */
package com.elnolio.app.view.faceLift.activity.tutorial;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication_;
import com.elnolio.app.pojo_cleanup.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is one slide; the static members are the catalogue of every slide, flag and group
 * in the app.
 */
public class TutorialData {

    /**
     * Seen-flags are distinct powers of two, from 1 (2^0) up to 524288 (2^19), so each of the 20
     * occupies its own bit and any set of them can be added or OR-ed without collisions, e.g.
     * DailyGoal | Allowance | Motivation = 7, and all 20 together give 1048575; a further flag
     * needs the next free power, 1048576, to keep the bits apart.
     */
    public static final long DailyGoal = 1;
    public static final long Allowance = 2;
    public static final long Motivation = 4;

    /**
     * main
     */
    public static final long Filter = 8;
    public static final long AddChore = 16;
    public static final long ListOfChores = 32;
    public static final long Job = 64;
    /**
     * In the main group the flag values do not follow slide order: Responsibility has the highest
     * value, 128, yet it is the first slide in onMain and the first entry in onMainTutorialsSeen.
     */
    public static final long Responsibility = 128;


    /**
     * add chore
     */
    public static final long CustomChore = 256;
    /**
     * Pack has the higher value, 512, but it comes before CustomChore in both onAddChore and
     * addChoreSeens.
     */
    public static final long Pack = 512;

    /**
     * Chore settings
     */
    public static final long DueDate = 1024;
    public static final long Recurrence = 2048;
    public static final long Availability = 4096;
    public static final long PhotoProof = 8192;
    public static final long CompletionConfirmation = 16384;


    /**
     * Family
     */
    public static final long FamilyManagement = 32768;
    public static final long Wallet = 65536;
    public static final long Jar = 131072;

    /**
     * Reports
     */
    public static final long Reports = 262144;
    public static final long ApproveDeny = 524288;

    /**
     * Group IDs for getById and getSeensById, which compare with equals, so any Integer of the
     * same value selects the group. The values run 0 to 6 without gaps, and any other value yields
     * empty lists.
     */
    public static Integer NEW_KID = 0;
    public static Integer MAIN = 1;
    public static Integer ADD_CHORE = 2;
    public static Integer CHORE_SETTINGS = 3;
    public static Integer FAMILY = 4;
    public static Integer REPORTS = 5;
    /**
     * Selects the slides of groups 0 to 5 together, 20 in all.
     */
    public static Integer ALL = 6;


    /**
     * All three fields stay null until set; every builder in this class sets all of them.
     */
    protected String title;
    protected String text;
    /**
     * Holds a drawable resource ID from R.drawable; TutorialFragment unboxes it to int, so a slide
     * whose image is still null throws NullPointerException when it is displayed.
     */
    protected Integer image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getImage() {
        return image;
    }

    public void setImage(Integer image) {
        this.image = image;
    }

    /**
     * Maps a group ID to its slide builder by testing the IDs in turn from 0 to 6. Example:
     * getById(2) fails the NEW_KID and MAIN tests, then matches ADD_CHORE and returns the two
     * slides from onAddChore. A null id throws NullPointerException at the first equals call.
     */
    public static List<TutorialData> getById(Integer id){
        if (id.equals(NEW_KID))
            return newKidState();
        if (id.equals(MAIN))
            return onMain();
        if (id.equals(ADD_CHORE))
            return onAddChore();
        if (id.equals(CHORE_SETTINGS))
            return onChoreSettings();
        if (id.equals(FAMILY))
            return onFamily();
        if (id.equals(REPORTS))
            return onResports();
        if (id.equals(ALL))
            return onAll();
        // An unmatched ID gives a new empty list, so a caller can iterate the result without a
        // null check.
        return new ArrayList<>();
    }

    /**
     * Same dispatch as getById, but it returns seen-flags. For groups 0 to 5, index i of this list
     * is the flag for slide i of getById's list for the same ID. Unknown IDs give an empty list,
     * and a null id throws NullPointerException.
     */
    public static List<Long> getSeensById(Integer id){
        if (id.equals(NEW_KID))
            return newKidSeens();
        if (id.equals(MAIN))
            return onMainTutorialsSeen();
        if (id.equals(ADD_CHORE))
            return addChoreSeens();
        if (id.equals(CHORE_SETTINGS))
            return choreSettingsSeens();
        if (id.equals(FAMILY))
            return familySeens();
        if (id.equals(REPORTS))
            return reportSeens();
        if (id.equals(ALL))
            return allSeens();
        return new ArrayList<>();
    }

    /**
     * Builds the three new-kid slides in the same order as newKidSeens. Strings are looked up
     * through HomeyApplication_.getStringS on every call and new objects are created each time, so
     * editing a returned slide does not affect later calls.
     */
    public static List<TutorialData> newKidState() {
        ArrayList<TutorialData> tutorials = new ArrayList<>();
        TutorialData daily_goal = new TutorialData();
        daily_goal.setImage(R.drawable.i_tutorial_daily_goal);
        daily_goal.setTitle(HomeyApplication_.getStringS(R.string.daily_goal));
        daily_goal.setText(HomeyApplication_.getStringS(R.string.daily_goal_info));
        tutorials.add(daily_goal);

        TutorialData allowance = new TutorialData();
        allowance.setImage(R.drawable.i_tutorial_allowance);
        allowance.setTitle(HomeyApplication_.getStringS(R.string.allowance));
        allowance.setText(HomeyApplication_.getStringS(R.string.allowance_tutorial));
        tutorials.add(allowance);

        TutorialData motivators = new TutorialData();
        motivators.setImage(R.drawable.i_tutorial_motivation);
        motivators.setTitle(HomeyApplication_.getStringS(R.string.motivation_title));
        motivators.setText(HomeyApplication_.getStringS(R.string.motivation_text));
        tutorials.add(motivators);

        return tutorials;
    }

    /**
     * Index 0 is DailyGoal, index 1 Allowance and index 2 Motivation, matching the slides of
     * newKidState.
     */
    public static List<Long> newKidSeens() {
        List<Long> list = new ArrayList<>();
        list.add(DailyGoal);
        list.add(Allowance);
        list.add(Motivation);
        return list;
    }

    /**
     * True only when the user has none of the three new-kid flags; any single one of them makes it
     * false. Example: with only Allowance recorded, the first term is true and the second is
     * false, so the result is false. The && chain stops calling hasTutorial at the first recorded
     * flag, and a null user throws NullPointerException.
     */
    public static Boolean showNewKid(User user){
        return !user.hasTutorial(DailyGoal) &&
                !user.hasTutorial(Allowance) &&
                !user.hasTutorial(Motivation);
    }

    /**
     * Five main-group slides in the same order as onMainTutorialsSeen. That order is not the order
     * of the flag values.
     */
    public static List<TutorialData> onMain(){
        ArrayList<TutorialData> tutorials = new ArrayList<>();

        TutorialData responsibility = new TutorialData();
        responsibility.setImage(R.drawable.i_tutorial_responsibility);
        responsibility.setTitle(HomeyApplication_.getStringS(R.string.responsibilities));
        responsibility.setText(HomeyApplication_.getStringS(R.string.responsibilities_info));
        tutorials.add(responsibility);

        TutorialData job = new TutorialData();
        job.setImage(R.drawable.i_tutorial_job);
        job.setTitle(HomeyApplication_.getStringS(R.string.jobs));
        job.setText(HomeyApplication_.getStringS(R.string.jobs_info_text));
        tutorials.add(job);

        TutorialData chore_list = new TutorialData();
        chore_list.setImage(R.drawable.i_tutorial_chore_list);
        chore_list.setTitle(HomeyApplication_.getStringS(R.string.tutorial_list_of_chores_title));
        chore_list.setText(HomeyApplication_.getStringS(R.string.tutorial_list_of_chores_text));
        tutorials.add(chore_list);

        TutorialData filter_motivators = new TutorialData();
        filter_motivators.setImage(R.drawable.i_tutorial_filter);
        filter_motivators.setTitle(HomeyApplication_.getStringS(R.string.filter));
        filter_motivators.setText(HomeyApplication_.getStringS(R.string.filter_info));
        tutorials.add(filter_motivators);

        TutorialData add_chore = new TutorialData();
        add_chore.setImage(R.drawable.i_tutorial_add_chore);
        add_chore.setTitle(HomeyApplication_.getStringS(R.string.adding_a_chore_info));
        add_chore.setText(HomeyApplication_.getStringS(R.string.add_chore_tutorial));
        tutorials.add(add_chore);

        return tutorials;

    }

    /**
     * Index i is the flag for slide i of onMain: 0 is Responsibility (128), 1 Job (64), 2
     * ListOfChores (32), 3 Filter (8) and 4 AddChore (16).
     */
    public static List<Long> onMainTutorialsSeen(){
        List<Long> list = new ArrayList<>();
        list.add(Responsibility);
        list.add(Job);
        list.add(ListOfChores);
        list.add(Filter);
        list.add(AddChore);

        return list;
    }

    /**
     * True only if none of the five main flags is recorded; the chain returns false at the first
     * flag the user already has.
     */
    public static Boolean showMainTutorial(User user){
        return !user.hasTutorial(Responsibility) &&
                !user.hasTutorial(Job) &&
                !user.hasTutorial(ListOfChores) &&
                !user.hasTutorial(Filter) &&
                !user.hasTutorial(AddChore);

    }

    /**
     * Two slides, packs first and custom chore second, which is the same order as addChoreSeens.
     */
    public static List<TutorialData> onAddChore(){
        ArrayList<TutorialData> tutorials = new ArrayList<>();

        TutorialData packs = new TutorialData();
        packs.setImage(R.drawable.i_tutorial_add_bundle);
        packs.setTitle(HomeyApplication_.getStringS(R.string.packs_info_title));
        packs.setText(HomeyApplication_.getStringS(R.string.packs_tutorial));
        tutorials.add(packs);

        TutorialData custom_chore = new TutorialData();
        custom_chore.setImage(R.drawable.i_tutorial_custom_chore);
        custom_chore.setTitle(HomeyApplication_.getStringS(R.string.custom_chores));
        custom_chore.setText(HomeyApplication_.getStringS(R.string.custom_chore_tutorial_text));
        tutorials.add(custom_chore);

        return tutorials;
    }

    public static List<Long> addChoreSeens(){
        List<Long> list = new ArrayList<>();
        list.add(Pack);
        list.add(CustomChore);
        return list;
    }

    /**
     * False as soon as either Pack or CustomChore is recorded; a null user throws
     * NullPointerException.
     */
    public static Boolean showAddChore(User user){
        return !user.hasTutorial(Pack) &&
                !user.hasTutorial(CustomChore);
    }


    /**
     * Five chore-settings slides. Their order matches choreSettingsSeens and the ascending flag
     * values from 1024 to 16384.
     */
    public static List<TutorialData> onChoreSettings(){
        ArrayList<TutorialData> tutorials = new ArrayList<>();

        TutorialData due_date = new TutorialData();
        due_date.setImage(R.drawable.i_tutorial_due_date);
        due_date.setTitle(HomeyApplication_.getStringS(R.string.due_date));
        due_date.setText(HomeyApplication_.getStringS(R.string.next_schedule_info));
        tutorials.add(due_date);

        TutorialData recurrence = new TutorialData();
        recurrence.setImage(R.drawable.i_tutorial_recurrence);
        recurrence.setTitle(HomeyApplication_.getStringS(R.string.recurrence));
        recurrence.setText(HomeyApplication_.getStringS(R.string.recurrence_info));
        tutorials.add(recurrence);

        TutorialData availability = new TutorialData();
        availability.setImage(R.drawable.i_tutorial_availability);
        availability.setTitle(HomeyApplication_.getStringS(R.string.availability));
        availability.setText(HomeyApplication_.getStringS(R.string.availability_info));
        tutorials.add(availability);

        TutorialData photo_proof = new TutorialData();
        photo_proof.setImage(R.drawable.i_tutorial_photo_proof);
        photo_proof.setTitle(HomeyApplication_.getStringS(R.string.photo_proof));
        photo_proof.setText(HomeyApplication_.getStringS(R.string.photo_proof_info));
        tutorials.add(photo_proof);

        TutorialData completion_confirmation = new TutorialData();
        completion_confirmation.setImage(R.drawable.i_tutorial_conformation);
        completion_confirmation.setTitle(HomeyApplication_.getStringS(R.string.completion_confirmation_lower));
        completion_confirmation.setText(HomeyApplication_.getStringS(R.string.completion_confirmation_info));
        tutorials.add(completion_confirmation);

        return tutorials;
    }

    /**
     * Values double at each index, 1024, 2048, 4096, 8192 and 16384, and line up with the slides
     * of onChoreSettings.
     */
    public static List<Long> choreSettingsSeens(){
        List<Long> list = new ArrayList<>();
        list.add(DueDate);
        list.add(Recurrence);
        list.add(Availability);
        list.add(PhotoProof);
        list.add(CompletionConfirmation);
        return list;
    }

    /**
     * True only while none of the five chore-settings flags is recorded for the user.
     */
    public static Boolean showChoreSettings(User user){
        return !user.hasTutorial(DueDate) &&
                !user.hasTutorial(Recurrence) &&
                !user.hasTutorial(Availability) &&
                !user.hasTutorial(PhotoProof) &&
                !user.hasTutorial(CompletionConfirmation);
    }
    
    /**
     * Three family slides in the same order as familySeens.
     */
    public static List<TutorialData> onFamily(){
        ArrayList<TutorialData> tutorials = new ArrayList<>();

        TutorialData family_managment = new TutorialData();
        family_managment.setImage(R.drawable.i_tutorial_family_management);
        family_managment.setTitle(HomeyApplication_.getStringS(R.string.tutorial_family_management_title));
        family_managment.setText(HomeyApplication_.getStringS(R.string.tutorial_family_management_text));
        tutorials.add(family_managment);

        TutorialData wallet = new TutorialData();
        wallet.setImage(R.drawable.i_tutorial_wallet);
        wallet.setTitle(HomeyApplication_.getStringS(R.string.wallet));
        wallet.setText(HomeyApplication_.getStringS(R.string.wallet_info));
        tutorials.add(wallet);

        TutorialData jar = new TutorialData();
        jar.setImage(R.drawable.i_tutorial_jar);
        jar.setTitle(HomeyApplication_.getStringS(R.string.tutorial_jars_title));
        jar.setText(HomeyApplication_.getStringS(R.string.jar_info));
        tutorials.add(jar);

        return tutorials;
    }

    /**
     * FamilyManagement 32768, Wallet 65536 and Jar 131072, in slide order.
     */
    public static List<Long> familySeens(){
        List<Long> list = new ArrayList<>();
        list.add(FamilyManagement);
        list.add(Wallet);
        list.add(Jar);
        return list;
    }

    /**
     * True only when none of the three family flags is recorded; any one of them makes it false.
     */
    public static Boolean showFamily(User user){
        return !user.hasTutorial(FamilyManagement) &&
                !user.hasTutorial(Wallet) &&
                !user.hasTutorial(Jar);
    }

    /**
     * Two slides, reports first and approve/deny second, in the order of reportSeens.
     */
    public static List<TutorialData> onResports(){
        ArrayList<TutorialData> tutorials = new ArrayList<>();

        TutorialData reports_teaching = new TutorialData();
        reports_teaching.setImage(R.drawable.i_tutorial_reports);
        reports_teaching.setTitle(HomeyApplication_.getStringS(R.string.reports));
        reports_teaching.setText(HomeyApplication_.getStringS(R.string.reports_tutorial));
        tutorials.add(reports_teaching);

        TutorialData approve_deny = new TutorialData();
        approve_deny.setImage(R.drawable.i_tutorial_approve);
        approve_deny.setTitle(HomeyApplication_.getStringS(R.string.approving_completions));
        approve_deny.setText(HomeyApplication_.getStringS(R.string.approve_deny_tutorial_text));
        tutorials.add(approve_deny);

        return tutorials;
    }

    /**
     * Reports 262144 and ApproveDeny 524288; ApproveDeny is the highest flag value defined.
     */
    public static List<Long> reportSeens(){
        List<Long> list = new ArrayList<>();
        list.add(Reports);
        list.add(ApproveDeny);
        return list;
    }

    /**
     * False once either reports flag is recorded.
     */
    public static Boolean showReports(User user){
        return !user.hasTutorial(Reports) &&
                !user.hasTutorial(ApproveDeny);
    }

    /**
     * Builds the slides of groups 0 to 5 in group order, 3 + 5 + 2 + 5 + 3 + 2 = 20 slides. It
     * repeats the construction code instead of calling the group builders, so a change to one
     * group's slide has to be made here as well to keep the two lists the same.
     */
    public static List<TutorialData> onAll(){
        ArrayList<TutorialData> tutorials = new ArrayList<>();

        TutorialData daily_goal = new TutorialData();
        daily_goal.setImage(R.drawable.i_tutorial_daily_goal);
        daily_goal.setTitle(HomeyApplication_.getStringS(R.string.daily_goal));
        daily_goal.setText(HomeyApplication_.getStringS(R.string.daily_goal_info));
        tutorials.add(daily_goal);

        TutorialData allowance = new TutorialData();
        allowance.setImage(R.drawable.i_tutorial_allowance);
        allowance.setTitle(HomeyApplication_.getStringS(R.string.allowance));
        allowance.setText(HomeyApplication_.getStringS(R.string.allowance_tutorial));
        tutorials.add(allowance);

        TutorialData motivators = new TutorialData();
        motivators.setImage(R.drawable.i_tutorial_motivation);
        motivators.setTitle(HomeyApplication_.getStringS(R.string.motivation_title));
        motivators.setText(HomeyApplication_.getStringS(R.string.motivation_text));
        tutorials.add(motivators);

        TutorialData responsibility = new TutorialData();
        responsibility.setImage(R.drawable.i_tutorial_responsibility);
        responsibility.setTitle(HomeyApplication_.getStringS(R.string.responsibilities));
        responsibility.setText(HomeyApplication_.getStringS(R.string.responsibilities_info));
        tutorials.add(responsibility);

        TutorialData job = new TutorialData();
        job.setImage(R.drawable.i_tutorial_job);
        job.setTitle(HomeyApplication_.getStringS(R.string.jobs));
        job.setText(HomeyApplication_.getStringS(R.string.jobs_info_text));
        tutorials.add(job);

        TutorialData chore_list = new TutorialData();
        chore_list.setImage(R.drawable.i_tutorial_chore_list);
        chore_list.setTitle(HomeyApplication_.getStringS(R.string.tutorial_list_of_chores_title));
        chore_list.setText(HomeyApplication_.getStringS(R.string.tutorial_list_of_chores_text));
        tutorials.add(chore_list);

        TutorialData filter_motivators = new TutorialData();
        filter_motivators.setImage(R.drawable.i_tutorial_filter);
        filter_motivators.setTitle(HomeyApplication_.getStringS(R.string.filter));
        filter_motivators.setText(HomeyApplication_.getStringS(R.string.filter_info));
        tutorials.add(filter_motivators);

        TutorialData add_chore = new TutorialData();
        add_chore.setImage(R.drawable.i_tutorial_add_chore);
        add_chore.setTitle(HomeyApplication_.getStringS(R.string.adding_a_chore_info));
        add_chore.setText(HomeyApplication_.getStringS(R.string.add_chore_tutorial));
        tutorials.add(add_chore);

        TutorialData packs = new TutorialData();
        packs.setImage(R.drawable.i_tutorial_add_bundle);
        packs.setTitle(HomeyApplication_.getStringS(R.string.packs_info_title));
        packs.setText(HomeyApplication_.getStringS(R.string.packs_tutorial));
        tutorials.add(packs);

        TutorialData custom_chore = new TutorialData();
        custom_chore.setImage(R.drawable.i_tutorial_custom_chore);
        custom_chore.setTitle(HomeyApplication_.getStringS(R.string.custom_chores));
        custom_chore.setText(HomeyApplication_.getStringS(R.string.custom_chore_tutorial_text));
        tutorials.add(custom_chore);

        TutorialData due_date = new TutorialData();
        due_date.setImage(R.drawable.i_tutorial_due_date);
        due_date.setTitle(HomeyApplication_.getStringS(R.string.due_date));
        due_date.setText(HomeyApplication_.getStringS(R.string.next_schedule_info));
        tutorials.add(due_date);

        TutorialData recurrence = new TutorialData();
        recurrence.setImage(R.drawable.i_tutorial_recurrence);
        recurrence.setTitle(HomeyApplication_.getStringS(R.string.recurrence));
        recurrence.setText(HomeyApplication_.getStringS(R.string.recurrence_info));
        tutorials.add(recurrence);

        TutorialData availability = new TutorialData();
        availability.setImage(R.drawable.i_tutorial_availability);
        availability.setTitle(HomeyApplication_.getStringS(R.string.availability));
        availability.setText(HomeyApplication_.getStringS(R.string.availability_info));
        tutorials.add(availability);

        TutorialData photo_proof = new TutorialData();
        photo_proof.setImage(R.drawable.i_tutorial_photo_proof);
        photo_proof.setTitle(HomeyApplication_.getStringS(R.string.photo_proof));
        photo_proof.setText(HomeyApplication_.getStringS(R.string.photo_proof_info));
        tutorials.add(photo_proof);

        TutorialData completion_confirmation = new TutorialData();
        completion_confirmation.setImage(R.drawable.i_tutorial_conformation);
        completion_confirmation.setTitle(HomeyApplication_.getStringS(R.string.completion_confirmation_lower));
        completion_confirmation.setText(HomeyApplication_.getStringS(R.string.completion_confirmation_info));
        tutorials.add(completion_confirmation);

        TutorialData family_managment = new TutorialData();
        family_managment.setImage(R.drawable.i_tutorial_family_management);
        family_managment.setTitle(HomeyApplication_.getStringS(R.string.tutorial_family_management_title));
        family_managment.setText(HomeyApplication_.getStringS(R.string.tutorial_family_management_text));
        tutorials.add(family_managment);

        TutorialData wallet = new TutorialData();
        wallet.setImage(R.drawable.i_tutorial_wallet);
        wallet.setTitle(HomeyApplication_.getStringS(R.string.wallet));
        wallet.setText(HomeyApplication_.getStringS(R.string.wallet_info));
        tutorials.add(wallet);

        TutorialData jar = new TutorialData();
        jar.setImage(R.drawable.i_tutorial_jar);
        jar.setTitle(HomeyApplication_.getStringS(R.string.tutorial_jars_title));
        jar.setText(HomeyApplication_.getStringS(R.string.jar_info));
        tutorials.add(jar);

        TutorialData reports_teaching = new TutorialData();
        reports_teaching.setImage(R.drawable.i_tutorial_reports);
        reports_teaching.setTitle(HomeyApplication_.getStringS(R.string.reports));
        reports_teaching.setText(HomeyApplication_.getStringS(R.string.reports_tutorial));
        tutorials.add(reports_teaching);

        TutorialData approve_deny = new TutorialData();
        approve_deny.setImage(R.drawable.i_tutorial_approve);
        approve_deny.setTitle(HomeyApplication_.getStringS(R.string.approving_completions));
        approve_deny.setText(HomeyApplication_.getStringS(R.string.approve_deny_tutorial_text));
        tutorials.add(approve_deny);

        return tutorials;
    }

    /**
     * Lists all 20 flags in ascending value order, from 1 to 524288. Unlike the per-group lists,
     * index i here does not always belong to slide i of onAll: index 3 is Filter, but slide 3 of
     * onAll is Responsibility.
     */
    public static List<Long> allSeens(){
        List<Long> list = new ArrayList<>();
        list.add(DailyGoal);
        list.add(Allowance);
        list.add(Motivation);
        list.add(Filter);
        list.add(AddChore);
        list.add(ListOfChores);
        list.add(Job);
        list.add(Responsibility);
        list.add(CustomChore);
        list.add(Pack);
        list.add(DueDate);
        list.add(Recurrence);
        list.add(Availability);
        list.add(PhotoProof);
        list.add(CompletionConfirmation);
        list.add(FamilyManagement);
        list.add(Wallet);
        list.add(Jar);
        list.add(Reports);
        list.add(ApproveDeny);

        return list;
    }




}
