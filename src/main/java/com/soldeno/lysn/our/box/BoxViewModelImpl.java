/*
 * Holds a room index read once from the argument map, and answers two queries with it: the index
 * itself, and the value the room repository returns for that index.
 */
package com.soldeno.lysn.our.box;

import o.AuditLogBuilder;
import o.getErrorCount;
import o.getFollowRedirects;
import o.getModelName;
import o.putByteLittleEndian;
import o.r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ;

public final class BoxViewModelImpl extends getErrorCount implements getModelName {
    private final r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ roomRepository;
    private final String roomIdx;

    @AuditLogBuilder
    public BoxViewModelImpl(putByteLittleEndian args, r8lambda0n_PEDqeEt9IJPXJ3J126o4e0MQ roomRepository) {
        getFollowRedirects.isValidPerfMetric(args, "");
        getFollowRedirects.isValidPerfMetric(roomRepository, "");
        this.roomRepository = roomRepository;
        String key = "roomIdx";
        getFollowRedirects.isValidPerfMetric(key, "");
        String givenRoomIdx = (String) args.isLastSampleQueued.get(key);
        // A missing "roomIdx" entry becomes an empty string, so this field is never null, and the
        // repository is asked about "" in that case.
        this.roomIdx = givenRoomIdx == null ? "" : givenRoomIdx;
    }

    @Override
    public final String updateDrmInitData() {
        return this.roomIdx;
    }

    @Override
    public final String isValidPerfMetric() {
        return this.roomRepository.isValidPerfMetric(this.roomIdx);
    }
}
