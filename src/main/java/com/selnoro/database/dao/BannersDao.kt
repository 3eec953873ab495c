/*
 * Room data access for banner rows: read all, bulk insert with key conflicts replacing old rows,
 * and empty the table.
 */
package com.selnoro.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selnoro.database.db_classes.BannerDB

@Dao
interface BannersDao {

    @Query("SELECT * FROM bannerdb")
    suspend fun getAllBanners(): List<BannerDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBanners(banners: List<BannerDB>)

    /**
     * Unlike the suspend methods, this blocks the calling thread.
     */
    @Query("DELETE FROM bannerdb")
    fun clear()
}
