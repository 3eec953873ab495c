/*
 * Converts Pure Data command objects to and from their stored database record, with the type tag
 * deciding which concrete command class is built. reMap turns a PdCommandDB back into a command;
 * map flattens a command into a record, filling the payload field that matches its type and
 * leaving the others at their defaults.
 */
package com.selnoro.app.database.mappers

import com.selnoro.app.managers.BangCommand
import com.selnoro.app.managers.BasePureDataCommand
import com.selnoro.app.managers.FloatCommand
import com.selnoro.app.managers.FloatListCommand
import com.selnoro.app.managers.ListCommand
import com.selnoro.app.managers.VarargCommand
import com.selnoro.database.PdCommandType.*
import com.selnoro.database.db_classes.PdCommandDB

class PdCommandDbMapper: MapperReMapper<BasePureDataCommand, PdCommandDB> {

    /**
     * Because the when is used as a value, it must cover every type tag, so a new type needs a
     * branch here and in map.
     */
    override fun reMap(from: PdCommandDB): BasePureDataCommand = when (from.type) {
        BANG -> BangCommand(from.receiver, from.offset)
        FLOAT -> FloatCommand(from.receiver, from.floatValue, from.offset)
        FLOAT_LIST -> FloatListCommand(from.receiver, from.floatList, from.offset)
        ANY_LIST -> ListCommand(from.receiver, from.anyList, from.offset)
        // The spread operator passes the stored array's elements as separate vararg arguments.
        ANY_VARARG -> VarargCommand(from.receiver, from.offset, *from.varargArgs)
    }

    override fun map(from: BasePureDataCommand): PdCommandDB {
        // Each cast relies on the type tag matching the command's class; a mismatched tag throws
        // ClassCastException.
        return when (from.type) {
            BANG -> PdCommandDB(type = from.type, receiver = (from as BangCommand).receiver, offset = (from).offset)
            FLOAT -> PdCommandDB(type = from.type, receiver = (from as FloatCommand).receiver, floatValue = (from).value, offset = (from).offset)
            FLOAT_LIST -> PdCommandDB(type = from.type, receiver = (from as FloatListCommand).receiver, floatList = (from).value, offset = (from).offset)
            ANY_LIST -> PdCommandDB(type = from.type, receiver = (from as ListCommand).receiver, anyList = (from).value, offset = (from).offset)
            // The record gets a copy of the array, so later changes to the command's array do not
            // reach it.
            ANY_VARARG -> PdCommandDB(type = from.type, receiver = (from as VarargCommand).receiver, offset = (from).offset, varargArgs = (from).values.copyOf())
        }
    }

}
