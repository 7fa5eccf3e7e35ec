package com.soldeno.lysn.data.local.user;

import java.util.List;

/**
 * Reads and writes the users table. The signed-in user's own row has container 1, every other
 * known user container 0.
 */
public interface UserDao {
    int CONTAINER_MINE = 1;
    int CONTAINER_OTHERS = 0;

    /** The signed-in user's own row, or null before sign-in. */
    User getMyUser();

    /** The row of a user in the given container, or null. */
    User getUser(String useridx, int container);

    /** Stores the users, replacing the rows with the same useridx and container. */
    void write(List<User> users);
}
