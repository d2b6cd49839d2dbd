/*
 * Caches WeeklyCompletedChoresData by week and by day for one user id at a time. Every add and get
 * first compares the passed id with the stored one. On a mismatch both maps are replaced with
 * empty ones and the stored id switches, so entries cached for one user never show up in another
 * user's lookups.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.approveDeny;

import com.elnolio.app.view.faceLift.recyclerView.items.weeklyCompletedChores.WeeklyCompletedChoresData;

import java.util.HashMap;
import java.util.Map;

public class WeeklyCompletedDataModel
{
    Map<Integer, WeeklyCompletedChoresData> weeklyItems = new HashMap<>();
    Map<Integer, WeeklyCompletedChoresData> dailyItems = new HashMap<>();

    /**
     * Starts at 0, so the first call with any other id resets the maps. A null userId argument
     * throws NullPointerException at the equals call in every method.
     */
    Integer userId = 0;

    public void addWeeklyItem(WeeklyCompletedChoresData item, Integer week, Integer userId)
    {
        if(!userId.equals(this.userId))
        {
            weeklyItems = new HashMap<>();
            dailyItems = new HashMap<>();
            this.userId = userId;
        }

        this.userId = userId;
        weeklyItems.put(week, item);
    }

    public WeeklyCompletedChoresData getWeeklyItem(Integer week, Integer userId)
    {
        // A user switch during a read also empties both maps and then returns null, the same
        // result a missing key gives.
        if(!userId.equals(this.userId))
        {
            weeklyItems = new HashMap<>();
            dailyItems = new HashMap<>();
            this.userId = userId;
            return null;
        }

        this.userId = userId;
        return weeklyItems.get(week);
    }

    public void addDailyItem(WeeklyCompletedChoresData item, Integer day, Integer userId)
    {
        if(!userId.equals(this.userId))
        {
            weeklyItems = new HashMap<>();
            dailyItems = new HashMap<>();
            this.userId = userId;
        }

        this.userId = userId;
        dailyItems.put(day, item);
    }

    public WeeklyCompletedChoresData getDailyData(Integer day, Integer userId)
    {
        if(!userId.equals(this.userId))
        {
            weeklyItems = new HashMap<>();
            dailyItems = new HashMap<>();
            this.userId = userId;
            return null;
        }

        this.userId = userId;
        return dailyItems.get(day);
    }
}
