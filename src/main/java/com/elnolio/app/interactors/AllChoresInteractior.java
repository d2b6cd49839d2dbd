/*
 * Builds the title and status text shown when a chore list is empty, working from the active
 * household, the current user's role permissions and a ChoreFilterData. getCountByTypeForUsers
 * loads the household and user, widens the filter to every member when it asks for all users, and
 * expands each task into ExpandedChore entries through epxandTask. It keeps the entries of
 * selected users and tallies them into one ChoreCount per selected user. genereText then chooses
 * wording by task type and filter type, using createUserString to list names. The repository and
 * context fields must be set before use, and AllChoresInteractior_.init_ sets them.
 */
package com.elnolio.app.interactors;

import android.content.Context;

import com.elnolio.app.R;
import com.elnolio.app.application.HomeyApplication;
import com.elnolio.app.interactors.allChores.ChoreCount;
import com.elnolio.app.model.RepositoryModel;
import com.elnolio.app.pojo_cleanup.localOnlyModels.ChoreFilterData;
import com.elnolio.app.pojo_cleanup.model.Task;
import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.pojo_cleanup.model.UserRole;
import com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities.ExpandedChore;
import com.elnolio.app.view.faceLift.recyclerView.items.allChoresEmpty.AllChoresEmptyData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

public class AllChoresInteractior {

  /**
   * Supplies the active household and user; it must be set before getCountByTypeForUsers runs,
   * which AllChoresInteractior_.init_ takes care of.
   */
  RepositoryModel mRepositoryModel;

  /**
   * genereText reads some resource strings through this; the others come from
   * HomeyApplication.getStringS.
   */
  Context context;

  /**
   * Emits the empty-state text for the given filter. choreFilterData is changed in place when it
   * asks for all users, so afterwards its user id list holds every household member's id.
   */
  public Observable<AllChoresEmptyData> getCountByTypeForUsers( ChoreFilterData choreFilterData) {
    return mRepositoryModel.getActiveHouseholdAndUserSignleNoClone()
        .flatMap( pair -> {
          // Both permissions come from the role the household (the pair's first element) gives the
          // pair's second element, and they decide which message genereText picks.
          boolean seeAllChores = pair.first.getUserRoleOfUser( pair.second ).hasPermission( UserRole.UserRoles.SEE_CHORES_OF_ALL_USERS );
          boolean completeJobsFirst = pair.first.getUserRoleOfUser( pair.second ).hasPermission( UserRole.UserRoles.COMPLETE_JOBS_BEFORE_RESPONSIBILITIES );

          if (choreFilterData.isShowAllUsers()) {
        choreFilterData.setUserIdList(
            StreamSupport.stream( pair.first.getUsers() )
                .map( user -> user.getId() )
                .collect( Collectors.toList() )
        );
      }


          // Each task expands into ExpandedChore entries, and entries whose user id is not in the
          // filter list are dropped. An entry made without a user id therefore never matches and
          // is never counted.
          return Observable.fromIterable( pair.first.getTasks() )
              .flatMap( task -> epxandTask( task ) )
              .filter( expandChore -> StreamSupport.stream(choreFilterData.getUserIdList()).anyMatch( integer -> integer.equals( expandChore.getUserId()) ) )
              .toList()
              .map( chores -> {
                // Creates one ChoreCount per selected id, in list order, named from the household.
                // Counts start empty and addEcToCount fills them, so a selected user with no
                // chores still appears with zero counts.
                List<ChoreCount> countList = StreamSupport.stream( choreFilterData.getUserIdList() )
                    .map( userId -> new ChoreCount( userId, pair.first.getUserById( userId ).getName() ) )
                      .collect( Collectors.toList() );

                for (ExpandedChore chore: chores ) {
                  // Every chore here passed the id filter above, so addEcToCount finds a matching
                  // ChoreCount for it.
                  addEcToCount(countList, chore);
                }

                return genereText( countList, seeAllChores, completeJobsFirst, choreFilterData );
          }).toObservable();


        });
  }

  /**
   * Adds the chore to the first ChoreCount whose user id equals the chore's; if the id list held
   * duplicates, only the first of them is counted.
   */
  private void addEcToCount(List<ChoreCount> countList, ExpandedChore chore) {
    StreamSupport.stream(countList).filter( choreCount -> choreCount.getUserId().equals( chore.getUserId())).findFirst().orElse(null).countExpandedChore( chore );
  }

  /**
   * Joins names with ", " and then replaces the last comma with a space plus the localized "and"
   * string. Example: Ann, Bob, Cid joins to "Ann, Bob, Cid"; the last comma is at index 8, giving
   * "Ann, Bob" + " " + and + " Cid". A single name has no comma and is returned unchanged, and an
   * empty list gives an empty string.
   */
  private String createUserString(List<ChoreCount> list) {
    String nameList = StreamSupport.stream(list).map( choreCount -> choreCount.getUserName()).reduce( "", (a,b) -> a + (a.isEmpty()? "" : ", ") + b );

    int lastIndex = nameList.lastIndexOf( "," );

    if ( lastIndex != -1  ) {
      nameList = nameList.substring( 0, lastIndex ) + " " + HomeyApplication.getStringS(R.string.and) + nameList.substring( 1 + lastIndex );
    }
    return nameList;
  }

  /**
   * Picks title and status by task type (1 or 2) and then by filter type (0, 2 or 3; any other
   * value goes to default). Every inner branch returns, so case 1 never falls through into case 2.
   * Singular or plural wording follows countList.size().
   */
  private AllChoresEmptyData genereText( List<ChoreCount> countList, boolean seeAllChores, boolean completeJobsFirst, ChoreFilterData choreFilterData) {

    switch ( choreFilterData.getTaskType() ) {
      case 1:
        // allMatch is true on an empty stream, so with no selected users this branch also fires
        // and names nobody.
        if (seeAllChores && StreamSupport.stream(countList).allMatch( count -> count.getAllResp() == 0 )) {
          String status = countList.size() > 1? String.format( context.getResources().getString( R.string.have_no_responsibilities_set_up ), createUserString(countList)) : String.format( context.getResources().getString( R.string.has_no_responsibilities_set_up ), createUserString(countList));
          String title = context.getString( R.string.no_responsibilities_match_selected_filter );
          return new AllChoresEmptyData(title,status);
        }
        switch ( choreFilterData.getFilterType() ) {
          case 0:
            if (seeAllChores) {
              // Users are split on whether they completed any responsibility today. Each group
              // gets its own sentence and the two sentences are joined; an empty group contributes
              // nothing.
              List<ChoreCount> completedTodayList = StreamSupport.stream(countList).filter( sessionCount -> sessionCount.getRespCompletedToday() > 0 ).collect( Collectors.toList());
              List<ChoreCount> notCompletedTodayList = StreamSupport.stream(countList).filter( sessionCount -> sessionCount.getRespCompletedToday() == 0 ).collect( Collectors.toList());

              String completedTodayText = completedTodayList.isEmpty() ? "" : completedTodayList.size() > 1? String.format( context.getResources().getString( R.string.have_completed_all_responsibilities ), createUserString(completedTodayList)) : String.format( context.getResources().getString( R.string.has_completed_all_responsibilities ), createUserString(completedTodayList));
              String notCompletedTodayText = notCompletedTodayList.isEmpty() ? "" : " " + createUserString(notCompletedTodayList) + (notCompletedTodayList.size() > 1 ? " have" : " has") + " none set up.";
              return new AllChoresEmptyData( HomeyApplication.getStringS(R.string.everything_is_awsome), completedTodayText + notCompletedTodayText);
            } else {
              // Without the see-all permission only the first count is used. This needs countList
              // to be non-empty, because get(0) throws on an empty list.
              ChoreCount choreCount = countList.get(0);
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.congratulations), String.format( HomeyApplication.getStringS(R.string.completed_all_responsibilities_today_x_jobs_waiting), choreCount.getJobToday() ));
            }
          case 2:
          case 3:
            if (seeAllChores) {
              String status = countList.size() > 1? String.format( HomeyApplication.getStringS(R.string.user_havent_completed_any_responsibilities), createUserString(countList)) : String.format( HomeyApplication.getStringS(R.string.user_hasnt_completed_any_responsibilities), createUserString(countList));
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_completed_responsibilities_match_filter),status);
            } else {
              ChoreCount choreCount = countList.get(0);
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.you_havent_completed_any_responsibilities), String.format( HomeyApplication.getStringS(R.string.there_are_x_responsibilities_for_you), choreCount.getRespToday()));
            }
          default:
            if (seeAllChores) {
              String status = countList.size() > 1? String.format( HomeyApplication.getStringS(R.string.have_no_responsibilities_set_up), createUserString(countList)) : String.format( HomeyApplication.getStringS(R.string.has_no_responsibilities_set_up), createUserString(countList));
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_completed_responsibilities_match_filter),status);
            } else {
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_responsibilities_set_up), HomeyApplication.getStringS(R.string.talk_to_your_parents_to_set_up_responsibilities_that_unlock_allowance));
            }
        }
      case 2:
        // As in case 1, allMatch on no counts is true, so an empty selection also returns this
        // message.
        if (seeAllChores && StreamSupport.stream(countList).allMatch( count -> count.getAllJobs() == 0 )) {
          String status = HomeyApplication.getStringS(R.string.no_jobs_set_up);
          String action = HomeyApplication.getStringS(R.string.set_up_jobs_for_those_above_and_beyond_chores);
          return new AllChoresEmptyData(status,action);
        }
        // A user with neither see-all rights nor permission to do jobs first is told to finish
        // responsibilities while any count still has some due today. The first count supplies the
        // number shown, and the action text goes in the first argument, where other branches put
        // the title.
        if (!seeAllChores && !completeJobsFirst && StreamSupport.stream(countList).anyMatch( count -> count.getRespToday() != 0 ) ) {
          ChoreCount choreCount = countList.get(0);
          String status = String.format( HomeyApplication.getStringS(R.string.there_are_x_responsibilities_before_you_can_complete_jobs), choreCount.getRespToday() );
          String action = HomeyApplication.getStringS(R.string.complete_your_responsibilities_first);
          return new AllChoresEmptyData(action,status);
        }

        switch ( choreFilterData.getFilterType() ) {
          case 0:
            if (seeAllChores) {

              String status = HomeyApplication.getStringS(R.string.no_jobs_available_today);

              if (choreFilterData.getUserIdList().isEmpty()) {
                return new AllChoresEmptyData(status, HomeyApplication.getStringS(R.string.no_jobs_for_you));
              }

              List<ChoreCount> completedTodayList = StreamSupport.stream(countList).filter( sessionCount -> sessionCount.getJobCompletedToday() > 0 ).collect( Collectors.toList());
              List<ChoreCount> notCompletedTodayList = StreamSupport.stream(countList).filter( sessionCount -> sessionCount.getJobCompletedToday() == 0 ).collect( Collectors.toList());

              String completedTodayText = completedTodayList.isEmpty() ? "" : completedTodayList.size() > 1? String.format( HomeyApplication.getStringS(R.string.user_have_completed_all_jobs_today), createUserString(completedTodayList)) : String.format( HomeyApplication.getStringS(R.string.user_has_completed_all_jobs_today), createUserString(completedTodayList));
              // If every user completed a job today, the completed sentence is shown. Otherwise
              // only the users with no completed job are named, and completedTodayText is not
              // used.
              String text = notCompletedTodayList.isEmpty()? completedTodayText :  notCompletedTodayList.size() > 1? String.format( HomeyApplication.getStringS(R.string.user_have_no_jobs_set_up), createUserString(notCompletedTodayList)) : String.format( HomeyApplication.getStringS(R.string.user_has_no_jobs_set_up), createUserString(notCompletedTodayList));
              return new AllChoresEmptyData(status, text );

            } else {
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_jobs_available_today), HomeyApplication.getStringS(R.string.ask_your_parents_if_you_can_do_something_today) );
            }
          case 2:
          case 3:
            if (seeAllChores) {
              String status = countList.size() > 1? String.format( HomeyApplication.getStringS(R.string.user_havent_completed_any_responsibilities), createUserString(countList)) : String.format( HomeyApplication.getStringS(R.string.user_hasnt_completed_any_responsibilities), createUserString(countList));

              if (choreFilterData.getUserIdList().isEmpty()) {
                return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_completed_jobs_match_filter), HomeyApplication.getStringS(R.string.no_jobs_for_you) );
              } else {
                return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_completed_jobs_match_filter),status);
              }

            } else {
              ChoreCount choreCount = countList.get(0);
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.you_havent_completed_any_jobs),String.format( HomeyApplication.getStringS(R.string.there_are_x_jobs_for_you), choreCount.getJobToday()));
            }
          default:
            if (seeAllChores) {
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_jobs_available_for_selected_family_members), HomeyApplication.getStringS(R.string.set_up_jobs_for_those_above_and_beyond_chores));
            } else {
              return new AllChoresEmptyData(HomeyApplication.getStringS(R.string.no_jobs_for_you), HomeyApplication.getStringS(R.string.talk_to_your_parents_to_set_up_jobs_to_earn_extra_money));
            }
        }
      // Task types other than 1 and 2 produce null.
      default:
        return null;
    }
  }

  /**
   * Turns one task into its ExpandedChore entries; a deleted task is filtered out and yields none.
   */
  private Observable<ExpandedChore> epxandTask(Task task) {
    return Observable.just( task )
        .filter( task1 -> !task1.getDeleted() )
        .flatMap( task1 -> {

          List<ExpandedChore> chores = new ArrayList<>();

          // Only incomplete tasks get per-user entries; completed tasks contribute only their
          // events below.
          if ( !task1.getCompleted() ) {
            // With no assigned users a single entry with a null user id is made, and
            // getCountByTypeForUsers later drops it.
            if (task1.getUsers().isEmpty()) {
              chores.add(new ExpandedChore(task1, null));
            } else {
              // shared type 2: only the user whose turn it currently is gets the chore
              if (task1.getSharedType() == 2) {
                User user = task1.getUserById(task1.getCurrentUserId());
                // If the current-turn id matches none of the task's users, the task yields no
                // per-user entry.
                if (user != null) {
                  chores.add(new ExpandedChore(task1, task1.getCurrentUserId()));
                }
              } else {
                // Otherwise every assigned user gets an entry; the collected list replaces the
                // empty one, and the events below are added to it.
                chores = StreamSupport.stream(task1.getUsers())
                    .map(user -> new ExpandedChore(task1, user.getId()))
                    .collect(Collectors.toList());
              }
            }
          }

          // Each event of type 101 adds an entry, whether or not the task is completed.
          chores.addAll(
              StreamSupport.stream( task1.getEvents())
                  .filter( event -> event.getType() == 101 )
                  .map( event -> new ExpandedChore( event, task1 ) )
                  .collect(Collectors.toList())
          );

          return Observable.fromIterable( chores );
        });
  }

}
