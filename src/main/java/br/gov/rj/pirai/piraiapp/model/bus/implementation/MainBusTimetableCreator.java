/*
 * Gathers the timetables of five operator creators into one list, each creator building its own
 * timetables independently.
 */
package br.gov.rj.pirai.piraiapp.model.bus.implementation;

import br.gov.rj.pirai.piraiapp.model.bus.BusTimetable;
import br.gov.rj.pirai.piraiapp.model.bus.BusTimetablesCreator;

import java.util.ArrayList;
import java.util.List;

public class MainBusTimetableCreator extends BusTimetablesCreator {

    @Override
    public List<BusTimetable> create() {
        List<BusTimetable> result = new ArrayList<>();

        // The list follows the order of these calls, ViacaoBarraDoPirai first and ViacaoTap last,
        // so reordering the calls reorders the result.
        result.addAll(new ViacaoBarraDoPirai().create());
        result.addAll(new ViacaoCidadeDoAco().create());
        result.addAll(new ViacaoColitur().create());
        result.addAll(new ViacaoSantoAntonio().create());
        result.addAll(new ViacaoTap().create());

        return result;
    }

}
