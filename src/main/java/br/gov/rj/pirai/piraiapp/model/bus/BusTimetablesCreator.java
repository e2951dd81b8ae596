package br.gov.rj.pirai.piraiapp.model.bus;

import java.util.List;

/**
 * Base type for classes whose create method produces a list of BusTimetable objects.
 */
public abstract class BusTimetablesCreator {

    public abstract List<BusTimetable> create();
}
