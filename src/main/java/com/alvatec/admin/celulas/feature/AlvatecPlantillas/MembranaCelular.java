/*
 * Detail screen built on Plantilla; it only chooses the membrana_plasmatica_1 drawable.
 */
package com.alvatec.admin.celulas.feature.AlvatecPlantillas;

import com.alvatec.admin.celulas.feature.R;

public class MembranaCelular extends Plantilla
{
    public MembranaCelular()
    {
        super(R.drawable.membrana_plasmatica_1);
    }
}
