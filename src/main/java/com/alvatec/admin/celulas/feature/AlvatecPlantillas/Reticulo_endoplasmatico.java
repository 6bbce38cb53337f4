/*
 * Plantilla subclass whose only contribution is the reticulo_endoplasmatico_1 drawable shown on
 * the shared screen.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class Reticulo_endoplasmatico extends Plantilla
{
    public Reticulo_endoplasmatico()
    {
        super(R.drawable.reticulo_endoplasmatico_1);
    }
}
